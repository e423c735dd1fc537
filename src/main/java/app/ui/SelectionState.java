/*
 * Lists the two selection states and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionState {
    SELECTED_STATE,
    UNSELECTED_STATE;

    private static final EnumEntries<SelectionState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionState> getEntries() {
        return $ENTRIES;
    }
}
