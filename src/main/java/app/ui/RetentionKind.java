/*
 * Lists three retention kinds, with a cached entries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE;

    private static final EnumEntries<RetentionKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
