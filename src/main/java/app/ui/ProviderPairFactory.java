package app.ui;

/**
 * Builds one of two objects from a pair of providers, chosen by kind.
 */
public final class ProviderPairFactory
implements ObservableValue2 {
    public final int kind;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public ProviderPairFactory(Provider2 firstProvider, Provider2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 second = this.secondProvider;
        Provider2 first = this.firstProvider;
        switch (kind) {
            // Any kind other than 0 builds the QR scan pay use case.
            default: {
                QrScanPayService service = (QrScanPayService)first.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2)second.get();
                return new RepositoryUseCase3(service, dispatcherProvider);
            }
            // Kind 0 falls through to build the app initializer.
            case 0: 
        }
        ViewModelRegistry registry = (ViewModelRegistry)first.get();
        ScreenRouter router = (ScreenRouter)second.get();
        return new AppInitializer2(registry, router);
    }
}
