/*
 * Enum with two kinds, SUPERTYPE and COMMON, and a private entries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SupertypeKind {
    SUPERTYPE,
    COMMON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
