/*
 * Builds a new SyviroSdkModule.Component on every get() by taking one value from each of seven
 * injected providers. Nothing is cached, so each call asks every provider again.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class SyviroSdkProvider implements ObservableValue2 {
    public final ComponentProvider4 consentNavigatorProvider;
    public final ViewModelProvider2 sdkConfigProvider;
    public final SessionSource syviroAssetsProvider;
    public final UniversalLinkLauncherFactory kycUniversalLinkLauncherProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final ConsentNavigatorProvider serviceHolder4Provider;
    public final ServiceHolder4Provider serviceHolderProvider;

    /**
     * Arguments are stored by position: provider6 becomes serviceHolder4Provider and provider7
     * becomes serviceHolderProvider. get() relies on this mapping for its casts.
     */
    public SyviroSdkProvider(ComponentProvider4 provider, ViewModelProvider2 provider2, SessionSource provider3, UniversalLinkLauncherFactory provider4, GxsEventTrackerProvider provider5, ConsentNavigatorProvider provider6, ServiceHolder4Provider provider7) {
        this.consentNavigatorProvider = provider;
        this.sdkConfigProvider = provider2;
        this.syviroAssetsProvider = provider3;
        this.kycUniversalLinkLauncherProvider = provider4;
        this.trackerProvider = provider5;
        this.serviceHolder4Provider = provider6;
        this.serviceHolderProvider = provider7;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to the type of its constructor slot, in the order Store,
        // AppConfig2, DbAssetKit, UniversalLinkLauncher, GxsEventTracker, ConsentNavigator,
        // ServiceHolder4. A provider that yields another type fails here with a
        // ClassCastException.
        return new SyviroSdkModule.Component((Store) this.consentNavigatorProvider.get(), (AppConfig2) this.sdkConfigProvider.get(), (DbAssetKit) this.syviroAssetsProvider.get(), (UniversalLinkLauncher) this.kycUniversalLinkLauncherProvider.get(), (GxsEventTracker) this.trackerProvider.get(), (ConsentNavigator) this.serviceHolder4Provider.get(), (ServiceHolder4) this.serviceHolderProvider.get());
    }
}
