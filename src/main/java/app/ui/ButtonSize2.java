/*
 * Two button sizes, Big and Small. Their entries are wrapped once at class load and returned by
 * getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonSize2 {
    Big,
    Small;

    private static final EnumEntries<ButtonSize2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonSize2> getEntries() {
        return $ENTRIES;
    }
}
