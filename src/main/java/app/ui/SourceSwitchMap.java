/*
 * Maps the ordinal of each Glide DataSource constant to a fixed case number from 1 to 5, so a
 * switch on DataSource can look up its case in this array.
 */
package app.ui;

import com.bumptech.glide.load.DataSource;

public final class SourceSwitchMap {
    public static final int[] $SwitchMap$o$i$e63;

    static {
        int[] ordinals = new int[DataSource.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only that slot
        // at 0 instead of failing class initialisation.
        try {
            ordinals[DataSource.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.DATA_DISK_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.RESOURCE_DISK_CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.MEMORY_CACHE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is published to the static field only after all entries are filled.
        $SwitchMap$o$i$e63 = ordinals;
    }
}
