/*
 * A two-state enum, off then on, whose entries list is built once from values() and returned by
 * getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Deprecated
public enum ToggleState9 {
    off,
    on;

    /**
     * Built when the class loads, so every getEntries call returns the same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToggleState9> getEntries() {
        return $ENTRIES;
    }

}
