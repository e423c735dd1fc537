/*
 * Three loading display styles. getEntries returns an EnumEntries list built once from values()
 * when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingStyle {
    Default,
    Disabled,
    Skeleton;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingStyle> getEntries() {
        return $ENTRIES;
    }
}
