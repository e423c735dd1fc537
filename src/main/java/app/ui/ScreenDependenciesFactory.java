package app.ui;

/**
 * Creates a new QrisFundPickerViewModel on each get, with each dependency resolved from its
 * provider at that moment.
 */
public final class ScreenDependenciesFactory implements ObservableValue2 {
    public final Provider2<InquiryBalanceUseCase> configProvider;
    public final Provider2<RequestTransactionIdUseCase> dataStoreProvider;
    public final Provider2<ViewModelRegistry> settingsProvider;
    public final Provider2<DispatcherProvider2> sessionProvider;

    public ScreenDependenciesFactory(ConfigProviderFactory configProviderFactory, Provider2<RequestTransactionIdUseCase> dataStoreProvider, Provider2<ViewModelRegistry> settingsProvider, Provider2<DispatcherProvider2> sessionProvider) {
        this.configProvider = configProviderFactory;
        this.dataStoreProvider = dataStoreProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        return new QrisFundPickerViewModel(this.configProvider.get(), this.dataStoreProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
