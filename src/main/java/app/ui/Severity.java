/*
 * Three severity levels; getEntries returns a list built once from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Severity {
    WARNING, ERROR, HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Severity> getEntries() {
        return $ENTRIES;
    }
}
