/*
 * Two render modes, PageLevel and Inline, with their entries cached once as an EnumEntries list
 * built from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RenderMode {
    PageLevel,
    Inline;

    private static final EnumEntries<RenderMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RenderMode> getEntries() {
        return ENTRIES;
    }
}
