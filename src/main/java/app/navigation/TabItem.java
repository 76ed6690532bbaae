/*
 * Immutable value holding a tab's id, label and icon, with equality, hash and text form all
 * derived from those three fields.
 */
package app.navigation;

import i4.j_2;

public final class TabItem {
    public final String id;
    public final String label;
    public final i0.f_2 icon;

    public TabItem(String id, String label, i0.f_2 icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Equal only when the other object is a TabItem and all three fields match pairwise
        // through j_2.a.
        return j_2.a(this.id, tabItem.id) && j_2.a(this.label, tabItem.label) && j_2.a(this.icon, tabItem.icon);
    }

    @Override
    public final int hashCode() {
        // id and icon are dereferenced directly, so both must be non-null.
        int partial = B.j_2.d(this.id.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Tab(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
