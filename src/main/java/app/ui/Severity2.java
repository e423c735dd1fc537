/*
 * Three severity levels, WARNING, ERROR and HIDDEN. ENTRIES caches them in declaration order as an
 * EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Severity2 {
    WARNING, ERROR, HIDDEN;

    private static final EnumEntries<Severity2> ENTRIES = EnumEntriesKt.enumEntries(values());
}
