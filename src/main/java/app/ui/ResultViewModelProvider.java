/*
 * Builds a CashbackResultViewModel on each get() call by asking each of the four injected
 * providers for its value. Providers are held rather than instances, so every get() call resolves
 * them again.
 */
package app.ui;

import javax.inject.Provider;

public final class ResultViewModelProvider implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatchers;
    public final Provider<GetPlayableTokenUseCase> repository;
    public final Provider<PlayTokenUseCase> configStore;
    public final Provider<ReadNotificationUseCase> logger;

    /**
     * Field names differ from the types they hold: repository holds the playable-token use case,
     * configStore the play-token use case, logger the ReadNotificationUseCase.
     */
    public ResultViewModelProvider(Provider<DispatcherProvider2> dispatcherProvider, Provider<GetPlayableTokenUseCase> getPlayableTokenUseCaseProvider, Provider<PlayTokenUseCase> playTokenUseCaseProvider, Provider<ReadNotificationUseCase> viewModelAProvider) {
        this.dispatchers = dispatcherProvider;
        this.repository = getPlayableTokenUseCaseProvider;
        this.configStore = playTokenUseCaseProvider;
        this.logger = viewModelAProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in constructor order and passed to the view model in that same order:
        // dispatchers, the playable-token use case, the play-token use case, then the notification
        // use case.
        DispatcherProvider2 dispatchers = this.dispatchers.get();
        GetPlayableTokenUseCase repository = this.repository.get();
        PlayTokenUseCase configStore = this.configStore.get();
        ReadNotificationUseCase logger = this.logger.get();
        // A new view model is returned on every call. Nothing here caches the previous one.
        return new CashbackResultViewModel(dispatchers, repository, configStore, logger);
    }
}
