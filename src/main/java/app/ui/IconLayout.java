/*
 * Four icon layouts, two vertical and two horizontal; getEntries returns one list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconLayout {
    VerticalBigIcon,
    VerticalSmallIcon,
    HorizontalThin,
    HorizontalThick;

    private static final EnumEntries<IconLayout> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<IconLayout> getEntries() {
        return ENTRIES;
    }
}
