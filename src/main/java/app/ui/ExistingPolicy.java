/*
 * Two policy constants, Default and Keep, with a cached entries list returned by getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExistingPolicy {
    Default,
    Keep;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExistingPolicy> getEntries() {
        return $ENTRIES;
    }
}
