/*
 * Lists six font variants and exposes them as a Kotlin EnumEntries list, built once from values()
 * in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontVariant {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT,
    COMMUNITY_INLINE,
    COMMUNITY_SOLID_MEDIUM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FontVariant> getEntries() {
        return $ENTRIES;
    }
}
