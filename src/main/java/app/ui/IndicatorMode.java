/*
 * Enumerates five display modes for an indicator, with the entry list exposed through getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IndicatorMode {
    DEFAULT,
    DISABLED,
    LOADING,
    SPINNER,
    TIMER;

    /**
     * Built once from values(), so getEntries returns the same list each time in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IndicatorMode> getEntries() {
        return $ENTRIES;
    }
}
