/*
 * Enum of three sizes; its entries list is built once from values() and returned by getEntries in
 * declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Size2 {
    Small,
    Medium,
    Large;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Size2> getEntries() {
        return $ENTRIES;
    }
}
