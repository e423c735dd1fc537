/*
 * Three cursor positions, with the Kotlin enum entries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CursorPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
