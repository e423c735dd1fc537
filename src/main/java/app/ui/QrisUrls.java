package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The QRIS payment API's base URL, built from the core config's scheme and host (the base-URL setting's) (NetworkComponent rebuilds
 * the app graph's Retrofit on it for the QRIS payment service).
 */
public final class QrisUrls {

    public static String BASE_URL;

    static {
        read();
    }

    /** Reads the URL from the core config, when the class is first loaded and again at each start (AppInitializer2). */
    static void read() {
        OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        // The core config must be set before the first access.
        BASE_URL = StringConcat.concat(config.protocol + "://", config.host, "/");
    }
}
