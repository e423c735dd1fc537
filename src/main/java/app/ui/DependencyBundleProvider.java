/*
 * Supplies a new ProfileViewModel2 on each get call. Each of the seven constructor arguments comes
 * from its own provider and is cast to the type that argument needs. Several field names do not
 * match the types they supply; for example, sessionProvider yields the Store.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class DependencyBundleProvider implements ObservableValue2 {
    public final ComponentProvider4 sessionProvider;
    public final ProviderSource2 userProvider;
    public final VariantProvider deviceProvider;
    public final SecureClipboardProvider settingsProvider;
    public final TwiNonNullProvider tokenProvider;
    public final AccountServiceProvider configProvider;
    public final GxsEventTrackerProvider trackerProvider;

    public DependencyBundleProvider(ComponentProvider4 componentProvider4, ProviderSource2 providerSource2, VariantProvider variantProvider, SecureClipboardProvider secureClipboardProvider, TwiNonNullProvider twiNonNullProvider, AccountServiceProvider accountServiceProvider, GxsEventTrackerProvider gxsEventTrackerProvider) {
        this.sessionProvider = componentProvider4;
        this.userProvider = providerSource2;
        this.deviceProvider = variantProvider;
        this.settingsProvider = secureClipboardProvider;
        this.tokenProvider = twiNonNullProvider;
        this.configProvider = accountServiceProvider;
        this.trackerProvider = gxsEventTrackerProvider;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        // Each provider is asked again on every call. Whether instances are shared therefore
        // depends on the providers. A provider that yields the wrong type fails here with a
        // ClassCastException.
        return new ProfileViewModel2((Store) this.sessionProvider.get(), (StringArrayFormatter) this.userProvider.get(), (ConfigHolder5) this.deviceProvider.get(), (ClipboardHelper) this.settingsProvider.get(), (RemoteBridge) this.tokenProvider.get(), (AccountService) this.configProvider.get(), (GxsEventTracker) this.trackerProvider.get());
    }
}
