/*
 * Deprecated two-value selection enum.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Deprecated
public enum SelectionState2 {
    Selected,
    Unselected;

    /**
     * Built once from values(), so getEntries returns the same cached list on every call.
     */
    private static final EnumEntries<SelectionState2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionState2> getEntries() {
        return ENTRIES;
    }
}
