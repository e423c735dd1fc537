/*
 * The six visual states of an input field. getEntries returns them in declaration order, from a
 * list built once from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputFieldState {
    Default,
    Error,
    Disabled,
    Focused,
    FocusedOnError,
    Validated;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputFieldState> getEntries() {
        return $ENTRIES;
    }
}
