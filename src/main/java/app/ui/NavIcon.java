/*
 * Enum of navigation icons, each tied to a drawable resource id. getEntries returns an EnumEntries
 * list of all six constants.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavIcon {
    Back(DrawableResources.gds_icon_back),
    Close(DrawableResources.gds_icon_close),
    Filter(DrawableResources.gds_icon_filter),
    Sort(DrawableResources.gds_icon_sort),
    Dismiss(DrawableResources.gds_icon_dismiss),
    Next(DrawableResources.gds_icon_next);

    private final int resourceId;

    private static final EnumEntries entries;

    NavIcon(int i) {
        this.resourceId = i;
    }

    public static EnumEntries<NavIcon> getEntries() {
        return entries;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    static {
        // The entries list is built from values() once, at class load, so getEntries returns the
        // same list object on every call.
        entries = EnumEntriesKt.enumEntries(values());
    }
}
