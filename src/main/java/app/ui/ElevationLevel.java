/*
 * Three elevation steps, each mapped to a dimension resource id read through getDimenResId;
 * getEntries returns an entry list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ElevationLevel {
    NONE(DimenRes.gds_elevation_none),
    LEVEL1(DimenRes.gds_elevation_level1),
    LEVEL2(DimenRes.gds_elevation_level2);

    private static final EnumEntries<ElevationLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int dimenResId;

    private ElevationLevel(int i) {
        this.dimenResId = i;
    }

    public static EnumEntries<ElevationLevel> getEntries() {
        return ENTRIES;
    }

    public final int getDimenResId() {
        return dimenResId;
    }
}
