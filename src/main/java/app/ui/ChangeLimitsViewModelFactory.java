/*
 * Builds a ChangeLimitsViewModel from nine injected providers. Each call to get reads every
 * provider once, casts each value to the type the view model constructor expects, and passes them
 * in constructor order. The factory keeps no state beyond the providers, so each get constructs a
 * new view model. Whether the dependencies inside two view models are shared depends only on what
 * each provider returns.
 */
package app.ui;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ChangeLimitsViewModelFactory implements InstanceFactory {
    public final AppConfigProvider dbConfigProvider;
    public final LimitsRepositoryProvider limitsRepositoryProvider;
    public final AccountServiceProvider accountServiceProvider;
    public final RemoteLoaderProvider remoteLoaderProvider;
    public final LimitDetailUseCaseProvider limitDetailProvider;
    public final SessionIdProvider sessionIdProvider;
    public final EventTrackerProvider eventTrackerProvider;
    public final ChangeLimitsConfigProvider configProvider;
    public final DispatcherProviderSource dispatcherProvider;

    public ChangeLimitsViewModelFactory(AppConfigProvider dbConfigProvider, LimitsRepositoryProvider limitsRepositoryProvider, AccountServiceProvider accountServiceProvider, RemoteLoaderProvider remoteLoaderProvider, LimitDetailUseCaseProvider limitDetailProvider, SessionIdProvider sessionIdProvider, EventTrackerProvider eventTrackerProvider, ChangeLimitsConfigProvider configProvider, DispatcherProviderSource dispatcherProvider) {
        this.dbConfigProvider = dbConfigProvider;
        this.limitsRepositoryProvider = limitsRepositoryProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.remoteLoaderProvider = remoteLoaderProvider;
        this.limitDetailProvider = limitDetailProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each cast is unchecked. A provider that returns the wrong type fails here with
        // ClassCastException, during get, not when the factory is built.
        AppConfig2 dbConfig = (AppConfig2) this.dbConfigProvider.get();
        LimitsRepository limitsRepository = (LimitsRepository) this.limitsRepositoryProvider.get();
        AccountService accountService = (AccountService) this.accountServiceProvider.get();
        RemoteLoader remoteLoader = (RemoteLoader) this.remoteLoaderProvider.get();
        LimitDetailUseCase limitDetailUseCase = (LimitDetailUseCase) this.limitDetailProvider.get();
        // The session id is read at creation time, so each view model keeps the id that was
        // current when it was built.
        String sessionId = (String) this.sessionIdProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.eventTrackerProvider.get();
        ChangeLimitsConfig config = (ChangeLimitsConfig) this.configProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        // Argument order mirrors the constructor. Adding a dependency means adding a provider
        // field, a constructor parameter, a read above and a slot here.
        return new ChangeLimitsViewModel(dbConfig, limitsRepository, accountService, remoteLoader, limitDetailUseCase, sessionId, tracker, config, dispatchers);
    }
}
