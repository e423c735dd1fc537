/*
 * Two-value enum, On then Off, exposing Kotlin's entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState7 {
    On,
    Off;

    /**
     * Built once from values(), so getEntries returns the same list rather than a new array on
     * each call.
     */
    private static final EnumEntries<ToggleState7> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToggleState7> getEntries() {
        return $ENTRIES;
    }
}
