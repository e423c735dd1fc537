/*
 * Two stop behaviours, Default and LastStop. Their entries list is built once from values() and
 * returned by getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopBehavior {
    Default,
    LastStop;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StopBehavior> getEntries() {
        return $ENTRIES;
    }
}
