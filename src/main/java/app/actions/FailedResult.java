/*
 * Immutable error result carrying a message, with value equality on that message, so two failures
 * with the same text compare equal and hash alike.
 */
package app.actions;

import strings.StringHelpers;
import util.Equality;

public final class FailedResult implements UiResult {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Equality.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a FailedResult built with a null message throws
        // NullPointerException here even though equals accepts it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }
}
