package app.ui;

/**
 * Each get() builds a new GetTabunganHistoryUseCase from fresh lookups on both providers. Nothing
 * is cached here.
 */
public final class ForgetPinViewModelProvider implements ObservableValue2 {

    public final Provider2<HistoryRepository> repositoryProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    public ForgetPinViewModelProvider(HistoryRepositoryProvider historyRepositoryProvider, FeatureRegistry.GsonProvider gsonProvider) {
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
