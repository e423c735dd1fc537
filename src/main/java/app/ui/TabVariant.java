/*
 * Two tab styles, Standard and Subtle, with a cached EnumEntries list kept in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabVariant {
    Standard,
    Subtle;

    private static final EnumEntries<TabVariant> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TabVariant> getEntries() {
        return ENTRIES;
    }
}
