/*
 * Two shape kinds, Circle and Squircle; entries is built once from values() and the same list is
 * returned on every call.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShapeType {
    Circle,
    Squircle;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ShapeType.values());

    public static EnumEntries<ShapeType> getEntries() {
        return entries;
    }
}
