/*
 * Two states, Enabled and Disabled; getEntries returns one EnumEntries list built from values()
 * when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnabledState {
    Enabled,
    Disabled;

    private static final EnumEntries<EnabledState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EnabledState> getEntries() {
        return $ENTRIES;
    }
}
