/*
 * Provider that creates a new GetTabunganHistoryUseCase on every get() call. Each call takes a
 * HistoryRepository and a DispatcherProvider2 from the injected providers, so no instance is
 * cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class ForgetPinViewModelProvider implements ObservableValue2 {

    public final Provider<HistoryRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public ForgetPinViewModelProvider(Provider historyRepositoryProvider, Provider gsonProvider) {
        this.repositoryProvider = historyRepositoryProvider;
        this.dispatcherProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new GetTabunganHistoryUseCase(
                repositoryProvider.get(),
                dispatcherProvider.get()
        );
    }
}
