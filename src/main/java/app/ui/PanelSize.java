/*
 * Three panel sizes; getEntries returns an EnumEntries list built once from values() at class
 * load.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelSize {
    Small,
    Medium,
    Large;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PanelSize> getEntries() {
        return $ENTRIES;
    }
}
