/*
 * Two size options, DEFAULT and LARGE, with a cached entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeVariant {
    DEFAULT,
    LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SizeVariant> getEntries() {
        return $ENTRIES;
    }
}
