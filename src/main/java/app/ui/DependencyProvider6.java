package app.ui;

/**
 * Provides {@link TelcoPrepaidFormPayBillViewModel} instances.
 */
public final class DependencyProvider6 implements ObservableValue2 {
    /**
     * Each provider is asked for a new value on every get(), so scoping depends on the providers
     * themselves.
     */
    public final Provider2<GetOvoIdUseCase> getOvoIdUseCaseProvider;

    public final Provider2<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider;

    public final Provider2<DispatcherProvider2> dispatcherProviderProvider;

    public final Provider2<GetMultipleBillerInfoUseCase> getMultipleBillerInfoUseCaseProvider;

    public final Provider2<RepositoryUseCase7> repositoryUseCaseProvider;

    public final Provider2<TransactionMapper> transactionMapperProvider;

    /**
     * Only five providers are injected; the transaction mapper always comes from the
     * TransactionMapperFactory singleton.
     */
    public DependencyProvider6(
            Provider2 getOvoIdUseCaseProvider,
            Provider2 getPhoneNumberUseCaseProvider,
            Provider2 dispatcherProviderProvider,
            Provider2 getMultipleBillerInfoUseCaseProvider,
            Provider2 repositoryUseCaseProvider) {
        TransactionMapperFactory transactionMapperFactory = TransactionMapperFactory.InstanceHolder.INSTANCE;
        this.getOvoIdUseCaseProvider = getOvoIdUseCaseProvider;
        this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.getMultipleBillerInfoUseCaseProvider = getMultipleBillerInfoUseCaseProvider;
        this.repositoryUseCaseProvider = repositoryUseCaseProvider;
        this.transactionMapperProvider = transactionMapperFactory;
    }

    public static DependencyProvider6 create(
            Provider2 getOvoIdUseCaseProvider,
            Provider2 getPhoneNumberUseCaseProvider,
            Provider2 dispatcherProviderProvider,
            Provider2 getMultipleBillerInfoUseCaseProvider,
            Provider2 repositoryUseCaseProvider) {
        // Static factory with the same argument order as the constructor.
        return new DependencyProvider6(getOvoIdUseCaseProvider, getPhoneNumberUseCaseProvider, dispatcherProviderProvider, getMultipleBillerInfoUseCaseProvider, repositoryUseCaseProvider);
    }

    @Override
    public final Object get() {
        // The dependencies are fetched in constructor order, which matters only if a provider has
        // side effects.
        GetOvoIdUseCase getOvoIdUseCase = getOvoIdUseCaseProvider.get();
        GetPhoneNumberUseCase getPhoneNumberUseCase = getPhoneNumberUseCaseProvider.get();
        DispatcherProvider2 dispatcherProvider2 = dispatcherProviderProvider.get();
        GetMultipleBillerInfoUseCase getMultipleBillerInfoUseCase = getMultipleBillerInfoUseCaseProvider.get();
        RepositoryUseCase7 repositoryUseCase7 = repositoryUseCaseProvider.get();
        TransactionMapper transactionMapper = transactionMapperProvider.get();

        // A new view model is built on every call; nothing here caches it.
        return new TelcoPrepaidFormPayBillViewModel(
                getOvoIdUseCase,
                getPhoneNumberUseCase,
                dispatcherProvider2,
                getMultipleBillerInfoUseCase,
                repositoryUseCase7,
                transactionMapper
        );
    }
}
