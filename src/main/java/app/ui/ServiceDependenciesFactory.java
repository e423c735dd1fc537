package app.ui;

/**
 * Builds a new TopUpDebitViewModel2 on every get(), taking a fresh value from each provider.
 */
public final class ServiceDependenciesFactory implements Provider3 {
    public final Provider2<InquiryBalanceUseCase> serviceProvider;
    public final Provider2<ConfigViewModel> sessionProvider;
    public final Provider2<RepositoryUseCase9> configProvider;
    public final Provider2<GetCardHolderNameUseCase> accountProvider;
    public final Provider2<GetAccountLevelUseCase> tokenProvider;
    public final Provider2<RequestTransactionIdUseCase> deviceProvider;
    public final Provider2<GetMaxBalanceUseCase> profileProvider;
    public final Provider2<TopUpPrepareUseCase> linkageProvider;
    public final Provider2<TopUpUseCase> securityProvider;
    public final Provider2<StringRepositoryAction> cryptoProvider;
    public final Provider2<GetCardNoUseCase> authProvider;
    public final Provider2<ViewModelRegistry> analyticsProvider;
    public final Provider2<CompositeFeatureContract> storageProvider;
    public final Provider2<DispatcherProvider2> loggerProvider;

    /**
     * The single-letter parameters map in order to the fields below, and get() passes them in that
     * same order to the view model constructor.
     */
    public ServiceDependenciesFactory(
            Provider2<InquiryBalanceUseCase> a,
            Provider2<ConfigViewModel> b,
            Provider2<RepositoryUseCase9> c,
            Provider2<GetCardHolderNameUseCase> d,
            Provider2<GetAccountLevelUseCase> e,
            Provider2<RequestTransactionIdUseCase> f,
            Provider2<GetMaxBalanceUseCase> g,
            Provider2<TopUpPrepareUseCase> h,
            Provider2<TopUpUseCase> i,
            Provider2<StringRepositoryAction> j,
            Provider2<GetCardNoUseCase> k,
            Provider2<ViewModelRegistry> l,
            Provider2<CompositeFeatureContract> m,
            Provider2<DispatcherProvider2> n) {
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
     * Argument order must match the TopUpDebitViewModel2 constructor exactly; many of these types
     * could be swapped without a compile error.
     */
    @Override
    public final Object get() {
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
