/*
 * Four fill levels, Empty, Half, Full and Custom, with a cached Kotlin entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FillLevel {
    Empty,
    Half,
    Full,
    Custom;

    /**
     * Built once from values(), so every getEntries call returns the same list in declaration
     * order.
     */
    private static final EnumEntries<FillLevel> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FillLevel> getEntries() {
        return entries;
    }
}
