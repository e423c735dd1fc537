/*
 * Provider-style factory that builds a new QrisFundPickerViewModel on each get. The arguments are
 * passed in constructor order: inquiry balance use case, transaction id use case, view model
 * registry and dispatcher provider. The field names do not describe these types.
 */
package app.ui;

import javax.inject.Provider;

public final class ScreenDependenciesFactory implements ObservableValue2 {
    public final Provider<InquiryBalanceUseCase> configProvider;
    public final Provider<RequestTransactionIdUseCase> dataStoreProvider;
    public final Provider<ViewModelRegistry> settingsProvider;
    public final Provider<DispatcherProvider2> sessionProvider;

    public ScreenDependenciesFactory(Provider<InquiryBalanceUseCase> configProviderFactory, Provider<RequestTransactionIdUseCase> dataStoreProvider, Provider<ViewModelRegistry> settingsProvider, Provider<DispatcherProvider2> sessionProvider) {
        this.configProvider = configProviderFactory;
        this.dataStoreProvider = dataStoreProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Each get calls all four providers again, so whether the dependencies are shared between
        // view models depends on how those providers are scoped.
        return new QrisFundPickerViewModel(this.configProvider.get(), this.dataStoreProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
