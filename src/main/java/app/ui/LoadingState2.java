/*
 * Four loading states; $ENTRIES is built once from values() at class load and reused by
 * getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState2 {
    Default,
    Disabled,
    Spinner,
    Loading;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState2> getEntries() {
        return $ENTRIES;
    }
}
