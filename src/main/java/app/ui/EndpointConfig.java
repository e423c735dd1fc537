package app.ui;

/**
 * Both URLs are fixed when the class is first loaded, so the two configs must be set before any
 * access to this class.
 */
public final class EndpointConfig {
    public static final String upgradeBaseUrl;
    public static final String coreBaseUrl;

    static {
        HostConfig upgradeConfig = StateHelper.upgradeSDKConfig;
        if (upgradeConfig == null) {
            // If upgradeSDKConfig is unset, class initialisation fails; later accesses then throw
            // NoClassDefFoundError.
            Intrinsics.throwUninitializedPropertyAccessException("upgradeSDKConfig");
            throw null;
        }
        upgradeBaseUrl = StringUtils2.concat(CoreConfigHolder.ovoCoreConfig.protocol + "://", (String) upgradeConfig.hostname);
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        coreBaseUrl = appConfig.protocol + "://" + appConfig.staticHost;
    }
}
