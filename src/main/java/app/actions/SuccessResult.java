/*
 * Success result wrapping any data value, null included, with equality, hash and text all based on
 * that value.
 */
package app.actions;

import util.Equality;

public final class SuccessResult implements UiResult {
    public final Object data;

    public SuccessResult(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Equality.areEqual(this.data, ((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null data value hashes to 0, so results that both hold null hash alike.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // A null value prints as Ok(data=null).
        return "Ok(data=" + this.data + ")";
    }
}
