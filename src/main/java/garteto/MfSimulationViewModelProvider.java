package garteto;

import androidx.lifecycle.ViewModel;

/**
 * The invest fund simulation's view model, over the invest API (cachedServiceFactory), the invest
 * customer status kept on the device (customerRepositoryFactory), the session (accountRepositoryFactory:
 * the customer, token and upgrade status) and the IO dispatcher. The product, fund and profile
 * sources are kept as the screen's graph gives them.
 */
public final class MfSimulationViewModelProvider implements Provider<ViewModel> {
    public final CachedServiceFactory cachedServiceFactory;
    public final ProductDataSourceFactory productDataSourceFactory;
    public final ProductRepositoryFactory productRepositoryFactory;
    public final MfRepositoryFactory mfRepositoryFactory;
    public final MfHistoryRepositoryFactory mfHistoryRepositoryFactory;
    public final ProfileRepositoryFactory profileRepositoryFactory;
    public final CustomerRepositoryFactory customerRepositoryFactory;
    public final AccountRepositoryFactory accountRepositoryFactory;
    public final DispatcherProvider dispatcherProvider;

    public MfSimulationViewModelProvider(CachedServiceFactory cachedServiceFactory,
            ProductDataSourceFactory productDataSourceFactory, ProductRepositoryFactory productRepositoryFactory,
            MfRepositoryFactory mfRepositoryFactory, MfHistoryRepositoryFactory mfHistoryRepositoryFactory,
            ProfileRepositoryFactory profileRepositoryFactory, CustomerRepositoryFactory customerRepositoryFactory,
            AccountRepositoryFactory accountRepositoryFactory, DispatcherProvider dispatcherProvider) {
        this.cachedServiceFactory = cachedServiceFactory;
        this.productDataSourceFactory = productDataSourceFactory;
        this.productRepositoryFactory = productRepositoryFactory;
        this.mfRepositoryFactory = mfRepositoryFactory;
        this.mfHistoryRepositoryFactory = mfHistoryRepositoryFactory;
        this.profileRepositoryFactory = profileRepositoryFactory;
        this.customerRepositoryFactory = customerRepositoryFactory;
        this.accountRepositoryFactory = accountRepositoryFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ViewModel get() {
        AccountRepositoryFactory session = accountRepositoryFactory;
        return new MfSimulationViewModel(cachedServiceFactory.get(), customerRepositoryFactory,
                () -> session.get().getCustomer(), session, dispatcherProvider.get());
    }
}
