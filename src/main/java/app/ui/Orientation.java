/*
 * Two-value axis enum. ENTRIES is built once from values(), so getEntries does not clone the array
 * on each call.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries<Orientation> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Orientation> getEntries() {
        return ENTRIES;
    }
}
