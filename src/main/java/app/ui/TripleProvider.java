/*
 * Builds a new ManualParkingViewModel on each get from three providers: a barcode inquiry use
 * case, a repository use case and a dispatcher provider, each fetched at call time.
 */
package app.ui;

import javax.inject.Provider;

public final class TripleProvider implements ObservableValue2 {
    public final Provider<GetBarcodeInquiryUseCase> first;
    public final Provider<RepositoryUseCase3> second;
    public final Provider<DispatcherProvider2> third;

    /**
     * The constructor takes concrete factory types but stores them as plain providers, so get
     * relies only on their get methods.
     */
    public TripleProvider(ProviderFactory39 providerFactory39, ProviderPairFactory providerPairFactory, AppComponent12.CoreProvider coreProvider) {
        this.first = providerFactory39;
        this.second = providerPairFactory;
        this.third = coreProvider;
    }

    @Override
    public final Object get() {
        GetBarcodeInquiryUseCase useCase = this.first.get();
        RepositoryUseCase3 repositoryUseCase = this.second.get();
        DispatcherProvider2 dispatcherProvider = this.third.get();
        return new ManualParkingViewModel(useCase, repositoryUseCase, dispatcherProvider);
    }
}
