/*
 * Three-state toggle (off, on, indeterminate) that also exposes its constants as a Kotlin entries
 * list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState5 {
    off,
    on,
    indeterminate;

    /**
     * Built once from values(), so it keeps the declaration order: off, on, indeterminate.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToggleState5> getEntries() {
        return $ENTRIES;
    }
}
