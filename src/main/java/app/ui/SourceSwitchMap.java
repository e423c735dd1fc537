package app.ui;

import app.ui.e63;

public final class SourceSwitchMap {
    /**
     * Guarded ordinal mapping, as in the other switch maps: a missing constant leaves a 0 that
     * matches no case.
     */
    public static final int[] $SwitchMap$o$i$e63;

    static {
        int[] ordinals = new int[e63.values().length];
        try {
            ordinals[e63.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[e63.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[e63.DATA_DISK_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[e63.RESOURCE_DISK_CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[e63.MEMORY_CACHE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled.
        $SwitchMap$o$i$e63 = ordinals;
    }
}
