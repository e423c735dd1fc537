/*
 * Two-value vertical placement enum whose entries list is built once from values() and shared
 * through getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerticalPosition {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerticalPosition> getEntries() {
        return $ENTRIES;
    }
}
