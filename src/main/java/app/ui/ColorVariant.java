/*
 * Three colour variants with an EnumEntries list that is built once from values() and cached.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorVariant {
    Brand,
    Gray,
    White;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorVariant> getEntries() {
        return $ENTRIES;
    }
}
