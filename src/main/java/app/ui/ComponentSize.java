/*
 * Four sizes declared from smallest to largest; getEntries returns one list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentSize {
    Small,
    Medium,
    Large,
    Xlarge;

    public static EnumEntries<ComponentSize> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<ComponentSize> ENTRIES = EnumEntriesKt.enumEntries(values());
}
