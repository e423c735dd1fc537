/*
 * Defines two actions, Request and Clear, and keeps a Kotlin EnumEntries list of them, built once
 * from values() when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    Request,
    Clear;

    private static final EnumEntries<ActionType> entries;

    public static EnumEntries<ActionType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
