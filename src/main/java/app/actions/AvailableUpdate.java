/*
 * Wraps one non-null UpdateInfo and delegates equality, hash and text to it, so two instances
 * built from equal infos compare equal.
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;
import util.Equality;

public final class AvailableUpdate implements MarkerInterface {
    public final UpdateInfo info;

    public AvailableUpdate(UpdateInfo info) {
        // Rejecting null here lets hashCode call info.hashCode() without its own null check.
        Equality.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailableUpdate)) return false;
        return Equality.areEqual(info, ((AvailableUpdate) o).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
