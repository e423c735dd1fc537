/*
 * Three strictness levels, each carrying a lowercase description string, with checks for the
 * ignore and warning levels. $ENTRIES is built once from values(), so it lists the levels in
 * declaration order: IGNORE, WARN, STRICT.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StrictnessLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion = new Companion();

    private final String description;

    static {
        EnumEntries entries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = entries;
    }

    private StrictnessLevel(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isWarning() {
        return this == WARN;
    }

    public static final class Companion {
    }
}
