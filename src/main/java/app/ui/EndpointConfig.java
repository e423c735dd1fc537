package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both URLs are read when the class is first loaded and again at each start (AppInitializer2), so
 * the two configs must be set before any access to this class.
 */
public final class EndpointConfig {
    public static String upgradeBaseUrl;
    public static String coreBaseUrl;

    static {
        read();
    }

    /** Reads both URLs from the two configs (the base URL's setting may differ from one start to the next in one process). */
    static void read() {
        HostConfig upgradeConfig = StateHelper.upgradeSDKConfig;
        if (upgradeConfig == null) {
            // If upgradeSDKConfig is unset, class initialisation fails; later accesses then throw
            // NoClassDefFoundError.
            Intrinsics.throwUninitializedPropertyAccessException("upgradeSDKConfig");
            throw null;
        }
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        upgradeBaseUrl = StringUtils2.concat(appConfig.protocol + "://", (String) upgradeConfig.hostname);
        coreBaseUrl = appConfig.protocol + "://" + appConfig.staticHost;
    }
}
