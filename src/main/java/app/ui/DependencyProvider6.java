/*
 * Injected factory for TelcoPrepaidFormPayBillViewModel. It holds six providers: five are injected
 * and one is the shared transaction mapper provider. Each get() call reads every provider and
 * builds a new view model. The static create method does the same job as the constructor.
 */
package app.ui;

import javax.inject.Provider;

/**
 * Provides {@link TelcoPrepaidFormPayBillViewModel} instances.
 */
public final class DependencyProvider6 implements ObservableValue2 {
    /**
     * Despite its name, this provider yields a RepositoryStringFlow, passed first to the view
     * model.
     */
    public final Provider<RepositoryStringFlow> getOvoIdUseCaseProvider;

    public final Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider;

    public final Provider<DispatcherProvider2> dispatcherProviderProvider;

    public final Provider<ListRepositoryUseCase> getMultipleBillerInfoUseCaseProvider;

    public final Provider<RepositoryUseCase7> repositoryUseCaseProvider;

    /**
     * Always holds the TransactionMapperProvider singleton. Callers cannot replace it through the
     * constructor.
     */
    public final Provider<TransactionMapper> transactionMapperProvider;

    /**
     * Only five providers are injected; the transaction mapper always comes from the
     * TransactionMapperProvider singleton.
     */
    public DependencyProvider6(
            Provider getOvoIdUseCaseProvider,
            Provider getPhoneNumberUseCaseProvider,
            Provider dispatcherProviderProvider,
            Provider getMultipleBillerInfoUseCaseProvider,
            Provider repositoryUseCaseProvider) {
        // The mapper provider is fixed here rather than passed in, so every instance of this
        // factory shares it.
        TransactionMapperProvider transactionMapperFactory = TransactionMapperProvider.SingletonHolder.INSTANCE;
        this.getOvoIdUseCaseProvider = getOvoIdUseCaseProvider;
        this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.getMultipleBillerInfoUseCaseProvider = getMultipleBillerInfoUseCaseProvider;
        this.repositoryUseCaseProvider = repositoryUseCaseProvider;
        this.transactionMapperProvider = transactionMapperFactory;
    }

    /**
     * Static entry point with the same five parameters as the constructor.
     */
    public static DependencyProvider6 create(
            Provider getOvoIdUseCaseProvider,
            Provider getPhoneNumberUseCaseProvider,
            Provider dispatcherProviderProvider,
            Provider getMultipleBillerInfoUseCaseProvider,
            Provider repositoryUseCaseProvider) {
        return new DependencyProvider6(getOvoIdUseCaseProvider, getPhoneNumberUseCaseProvider, dispatcherProviderProvider, getMultipleBillerInfoUseCaseProvider, repositoryUseCaseProvider);
    }

    /**
     * Builds a new view model on every call; nothing is cached. Calling
     * transactionMapperProvider.get() here means the mapper comes from that singleton provider on
     * each call.
     */
    @Override
    public final Object get() {
        RepositoryStringFlow getOvoIdUseCase = getOvoIdUseCaseProvider.get();
        GetPhoneNumberUseCase getPhoneNumberUseCase = getPhoneNumberUseCaseProvider.get();
        DispatcherProvider2 dispatcherProvider2 = dispatcherProviderProvider.get();
        ListRepositoryUseCase getMultipleBillerInfoUseCase = getMultipleBillerInfoUseCaseProvider.get();
        RepositoryUseCase7 repositoryUseCase7 = repositoryUseCaseProvider.get();
        TransactionMapper transactionMapper = transactionMapperProvider.get();

        // The argument order must match the view model constructor: the first provider's flow,
        // phone number use case, dispatcher, multiple-biller use case, repository use case, then
        // the mapper.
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
