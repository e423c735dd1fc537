/*
 * Two storage kinds, SOURCE and BINARY, with cached entries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StorageKind {
    SOURCE,
    BINARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
