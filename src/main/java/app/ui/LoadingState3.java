/*
 * Three-state enum, Default, Loading and Disabled, whose getEntries returns one list, built once
 * and cached, in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState3 {
    Default,
    Loading,
    Disabled;

    private static final EnumEntries<LoadingState3> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState3> getEntries() {
        return $ENTRIES;
    }
}
