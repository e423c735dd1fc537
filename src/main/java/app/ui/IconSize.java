/*
 * Enumerates five icon sizes, from 32 dp down to 12 dp, each carrying its size as a float. The
 * entries list is built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    XLarge(32.0f),
    Large(24.0f),
    Medium(20.0f),
    Small(16.0f),
    XSmall(12.0f);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float sizeInDp;

    IconSize(float sizeInDp) {
        this.sizeInDp = sizeInDp;
    }

    public static EnumEntries<IconSize> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the raw dp number, for example 24.0 for Large.
     */
    public final float getSizeInDp_D9Ej5fM() {
        return this.sizeInDp;
    }
}
