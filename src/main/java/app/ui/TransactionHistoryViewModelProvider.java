/*
 * Makes a new TransactionHistoryViewModel on every get call, taking one value from each of three
 * injected providers.
 */
package app.ui;

import javax.inject.Provider;

public final class TransactionHistoryViewModelProvider implements ObservableValue2 {
    public final Provider<HistoryConfigUseCase> historyConfigUseCaseProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * The raw providers are stored by position: the second goes to viewModelRegistryProvider and
     * the third to dispatcherProvider, whatever their parameter names say.
     */
    public TransactionHistoryViewModelProvider(Provider historyConfigUseCaseProvider, Provider analyticsProvider, Provider gsonProvider) {
        this.historyConfigUseCaseProvider = historyConfigUseCaseProvider;
        this.viewModelRegistryProvider = analyticsProvider;
        this.dispatcherProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new TransactionHistoryViewModel(this.historyConfigUseCaseProvider.get(), this.viewModelRegistryProvider.get(), this.dispatcherProvider.get());
    }
}
