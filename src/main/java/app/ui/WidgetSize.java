/*
 * Two widget sizes, Medium then Large, whose entries list is built once from values() and returned
 * by getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetSize {
    Medium,
    Large;

    private static final EnumEntries<WidgetSize> entries;

    static {
        entries = EnumEntriesKt.enumEntries(WidgetSize.values());
    }

    public static EnumEntries<WidgetSize> getEntries() {
        return entries;
    }

}
