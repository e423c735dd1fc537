/*
 * Three popup kinds; getEntries returns one EnumEntries list built from values() once, when the
 * enum is loaded.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PopupType {
    Popup,
    DismissButton,
    ManualDismiss;

    private static final EnumEntries<PopupType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PopupType> getEntries() {
        return ENTRIES;
    }
}
