/*
 * Three navigation steps, INIT, PREVIOUS and NEXT, exposed through a cached Kotlin entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Step {
    INIT,
    PREVIOUS,
    NEXT;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<Step> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Step> getEntries() {
        return $ENTRIES;
    }
}
