/*
 * Enumerates four button states and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    Default,
    Pressed,
    Selected,
    Disabled;

    /**
     * Built once at class initialization, so every getEntries call returns the same list.
     */
    private static final EnumEntries<ButtonState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonState> getEntries() {
        return $ENTRIES;
    }
}
