/*
 * A provider that builds a new AccountViewModel on each get call. It pulls a formatter,
 * repository, interactor, remote bridge, account service and event tracker from its six injected
 * providers.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ServiceFactory18 implements ObservableValue2 {
    public final ProviderSource2 formatterProvider;
    public final ProviderFactory18 repositoryProvider;
    public final AccountInteractorProvider interactorProvider;
    public final RemoteBridgeProvider bridgeProvider;
    public final AccountServiceProvider accountServiceProvider;
    public final GxsEventTrackerProvider trackerProvider;

    public ServiceFactory18(ProviderSource2 providerSource2, ProviderFactory18 providerFactory18, AccountInteractorProvider accountInteractorProvider, RemoteBridgeProvider remoteBridgeProvider, AccountServiceProvider accountServiceProvider, GxsEventTrackerProvider gxsEventTrackerProvider) {
        this.formatterProvider = providerSource2;
        this.repositoryProvider = providerFactory18;
        this.interactorProvider = accountInteractorProvider;
        this.bridgeProvider = remoteBridgeProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.trackerProvider = gxsEventTrackerProvider;
    }

    @Override
    public final Object get() {
        StringArrayFormatter formatter = (StringArrayFormatter) this.formatterProvider.get();
        AccountRepository repository = (AccountRepository) this.repositoryProvider.get();
        AccountInteractor interactor = (AccountInteractor) this.interactorProvider.get();
        RemoteBridge bridge = (RemoteBridge) this.bridgeProvider.get();
        AccountService accountService = (AccountService) this.accountServiceProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        return new AccountViewModel(formatter, repository, interactor, bridge, accountService, tracker);
    }
}
