/*
 * Enum with two sides, Right and Left. getEntries returns an EnumEntries list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Side {
    Right,
    Left;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Side> getEntries() {
        return $ENTRIES;
    }
}
