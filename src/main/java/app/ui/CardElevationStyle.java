/*
 * Two card styles, Elevated and Outlined, with a Kotlin EnumEntries list built once.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardElevationStyle {
    Elevated,
    Outlined;

    /**
     * Built once so getEntries avoids the array copy values() makes each call.
     */
    private static final EnumEntries<CardElevationStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardElevationStyle> getEntries() {
        return ENTRIES;
    }
}
