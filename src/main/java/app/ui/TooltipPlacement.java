/*
 * Two placement choices; getEntries returns one EnumEntries, built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TooltipPlacement {
    FILL_CONTAINER,
    WRAP_CONTENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TooltipPlacement> getEntries() {
        return $ENTRIES;
    }
}
