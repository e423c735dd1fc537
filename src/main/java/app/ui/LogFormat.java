/*
 * Log output format options; $ENTRIES caches the constants for Kotlin's entries access.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
