package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * The Syviro SDK module's graph pieces.
 */
public final class SyviroSdkModule {
    private SyviroSdkModule() {
    }

    /**
     * The SDK component that SyviroSdkProvider builds on each get(): it holds the dependencies the
     * SDK's screens read (the linking store, the bank config, the asset kit, the universal link
     * launcher, the event tracker, the consent navigator and the service holder).
     */
    public static final class Component {
        public final Store store;
        public final AppConfig2 sdkConfig;
        public final DbAssetKit assets;
        public final UniversalLinkLauncher universalLinkLauncher;
        public final GxsEventTracker tracker;
        public final ConsentNavigator consentNavigator;
        public final ServiceHolder4 serviceHolder;

        public Component(Store store, AppConfig2 sdkConfig, DbAssetKit assets, UniversalLinkLauncher universalLinkLauncher, GxsEventTracker tracker, ConsentNavigator consentNavigator, ServiceHolder4 serviceHolder) {
            this.store = store;
            this.sdkConfig = sdkConfig;
            this.assets = assets;
            this.universalLinkLauncher = universalLinkLauncher;
            this.tracker = tracker;
            this.consentNavigator = consentNavigator;
            this.serviceHolder = serviceHolder;
        }
    }
}
