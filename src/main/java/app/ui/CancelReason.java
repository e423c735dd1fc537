/*
 * Lists the reasons a flow can be cancelled; getEntries returns the constants as an EnumEntries
 * list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CancelReason {
    CANCEL_CLICK,
    TIMEOUT,
    OTHER,
    REQUESTED_BY_CLIENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CancelReason> getEntries() {
        return $ENTRIES;
    }
}
