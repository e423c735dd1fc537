/*
 * Four text styles, each big or small and bold or light; the entries list is built once from
 * values() and shared.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontStyle2 {
    BigBold,
    BigLight,
    SmallBold,
    SmallLight;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FontStyle2> getEntries() {
        return $ENTRIES;
    }
}
