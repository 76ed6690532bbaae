/*
 * Holds a failure message with an optional UpdateInfo. Equality compares both fields through
 * i4.j_2.a, the hash is built from both fields, and toString prints them as Failed(message=...,
 * info=...).
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;

public final class FailedUpdateState implements MarkerInterface {
    public final String message;
    public final UpdateInfo info;

    public FailedUpdateState(String message, UpdateInfo info) {
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedUpdateState)) {
            return false;
        }
        FailedUpdateState state = (FailedUpdateState) other;
        if (!i4.j_2.a(this.message, state.message)) {
            return false;
        }
        if (!i4.j_2.a(this.info, state.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here or hashCode throws NullPointerException, while a null info
        // adds 0. For example, with info null the result is message.hashCode() * 31.
        return (this.message.hashCode() * 31) + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", info=" + this.info + ")";
    }
}
