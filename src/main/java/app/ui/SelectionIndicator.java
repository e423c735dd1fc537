/*
 * Four indicators a row can show; getEntries returns one list of all values, built once when the
 * class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionIndicator {
    NONE,
    CHEVRON_RIGHT,
    SELECTED_RADIO,
    UNSELECTED_RADIO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionIndicator> getEntries() {
        return $ENTRIES;
    }
}
