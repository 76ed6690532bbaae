/*
 * Value type holding one UpdateInfo, whose equality, hash and string form depend only on that
 * field.
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;
import util.Equality;

public final class NeedPermission implements MarkerInterface {
    public final UpdateInfo info;

    public NeedPermission(UpdateInfo info) {
        Equality.checkNotNullParameter(info, "info");
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NeedPermission)) {
                return false;
            } else {
                // Two instances are equal exactly when Equality.areEqual reports their info values
                // as equal.
                if (!Equality.areEqual(this.info, ((NeedPermission)other).info)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Uses info's own hash, so instances whose info values compare equal get the same hash,
     * provided UpdateInfo's equals and hashCode agree.
     */
    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "NeedPermission(info=" + this.info + ")";
    }
}
