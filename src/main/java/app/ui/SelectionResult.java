/*
 * Four possible outcomes of a selection; getEntries returns a list of all constants, built once
 * from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionResult> getEntries() {
        return $ENTRIES;
    }
}
