/*
 * Two tooltip directions; getEntries returns the cached EnumEntries list in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TooltipDirection {
    TOP_DOWN,
    BOTTOM_UP;

    public static EnumEntries<TooltipDirection> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
