/*
 * Immutable value pairing an UpdateInfo with an int percent. The constructor passes info to
 * Equality.checkParameter before storing it, and percent is kept as given, with no range check.
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;

public final class Downloading implements MarkerInterface {
    public final UpdateInfo info;
    public final int percent;

    public Downloading(UpdateInfo info, int i) {
        util.Equality.checkParameter(info, "info");
        this.info = info;
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        UpdateInfo updateInfo = ((Downloading) obj).info;
        return util.Equality.areEqual(this.info, updateInfo) && this.percent == ((Downloading) obj).percent;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × info's hash plus percent; for example, info hash 2 and percent 50 give
        // 112.
        return Integer.hashCode(this.percent) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", percent=" + this.percent + ")";
    }
}
