package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key built from the scheme and the API host of the core config.
 */
public final class CoreConfigKey {
    public static String CORE_CONFIG_KEY;

    static {
        read();
    }

    /** Reads the key when the class is first loaded and again at each start (AppInitializer2): the base URL's setting may differ from one start to the next in one process. */
    static void read() {
        OvoCoreConfig first = CoreConfigHolder.ovoCoreConfig;
        // Loading this class before the config is set throws uninitialized-property, and the key
        // never gets a value.
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        OvoCoreConfig second = CoreConfigHolder.ovoCoreConfig;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        CORE_CONFIG_KEY = first.protocol + "://" + second.apiHost;
    }
}
