/*
 * A provider that builds a new TopUpDebitViewModel2 on each get(). It asks each of its fourteen
 * providers for one value and passes them to the constructor.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceDependenciesFactory implements Provider3 {
    /**
     * The field names describe different services than their types. The provider's type is what
     * decides which view-model argument it fills.
     */
    public final Provider<InquiryBalanceUseCase> serviceProvider;
    public final Provider<ConfigViewModel> sessionProvider;
    public final Provider<RepositoryUseCase9> configProvider;
    public final Provider<GetCardHolderNameUseCase> accountProvider;
    public final Provider<GetAccountLevelUseCase> tokenProvider;
    public final Provider<RequestTransactionIdUseCase> deviceProvider;
    public final Provider<PrepareTopUpDebitDenomUseCase> profileProvider;
    public final Provider<TopUpPrepareUseCase> linkageProvider;
    public final Provider<TopUpUseCase> securityProvider;
    public final Provider<StringRepositoryAction> cryptoProvider;
    public final Provider<GetCardNoUseCase> authProvider;
    /**
     * analyticsProvider holds the ViewModelRegistry, storageProvider the CompositeFeatureContract,
     * and loggerProvider the dispatcher provider.
     */
    public final Provider<ViewModelRegistry> analyticsProvider;
    public final Provider<CompositeFeatureContract> storageProvider;
    public final Provider<DispatcherProvider2> loggerProvider;

    /**
     * Parameters a to n are stored in order, serviceProvider through loggerProvider. get() passes
     * values in that same order, so reordering either one shifts the view model's arguments.
     */
    public ServiceDependenciesFactory(
            Provider<InquiryBalanceUseCase> a,
            Provider<ConfigViewModel> b,
            Provider<RepositoryUseCase9> c,
            Provider<GetCardHolderNameUseCase> d,
            Provider<GetAccountLevelUseCase> e,
            Provider<RequestTransactionIdUseCase> f,
            Provider<PrepareTopUpDebitDenomUseCase> g,
            Provider<TopUpPrepareUseCase> h,
            Provider<TopUpUseCase> i,
            Provider<StringRepositoryAction> j,
            Provider<GetCardNoUseCase> k,
            Provider<ViewModelRegistry> l,
            Provider<CompositeFeatureContract> m,
            Provider<DispatcherProvider2> n) {
        this.serviceProvider = a;
        this.sessionProvider = b;
        this.configProvider = c;
        this.accountProvider = d;
        this.tokenProvider = e;
        this.deviceProvider = f;
        this.profileProvider = g;
        this.linkageProvider = h;
        this.securityProvider = i;
        this.cryptoProvider = j;
        this.authProvider = k;
        this.analyticsProvider = l;
        this.storageProvider = m;
        this.loggerProvider = n;
    }

    /**
     * Nothing is cached: two calls give two view models. Each provider's own scoping decides
     * whether their dependencies are shared.
     */
    @Override
    public final Object get() {
        // Providers are asked from top to bottom, so one that throws stops construction before the
        // later ones are asked.
        return new TopUpDebitViewModel2(
                serviceProvider.get(),
                sessionProvider.get(),
                configProvider.get(),
                accountProvider.get(),
                tokenProvider.get(),
                deviceProvider.get(),
                profileProvider.get(),
                linkageProvider.get(),
                securityProvider.get(),
                cryptoProvider.get(),
                authProvider.get(),
                analyticsProvider.get(),
                storageProvider.get(),
                loggerProvider.get()
        );
    }
}
