/*
 * Builds a new ElectricityInquiryViewModel from five providers on each get call. Four providers
 * come from the constructor, while the transaction mapper provider is always the
 * TransactionMapperProvider singleton, so callers cannot substitute it.
 */
package app.ui;

import javax.inject.Provider;

public final class ElectricityInquiryViewModelFactory implements ObservableValue2
{
    /**
     * All provider fields are set once in the constructor and read on every get.
     */
    public final Provider<GetPhoneNumberUseCase> phoneNumberUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<GetBillerInfoUseCase> billerInfoProvider;
    public final Provider<RepositoryUseCase7> repositoryUseCaseProvider;
    public final Provider<TransactionMapper> transactionMapperProvider;

    public ElectricityInquiryViewModelFactory(final Provider<GetPhoneNumberUseCase> provider, final Provider<DispatcherProvider2> dispatcherProvider2Provider2,
                       final Provider<GetBillerInfoUseCase> provider2, final Provider<RepositoryUseCase7> repositoryUseCase7Provider2) {
        TransactionMapperProvider mapperProvider;
        mapperProvider = TransactionMapperProvider.SingletonHolder.INSTANCE;
            this.phoneNumberUseCaseProvider = provider;
            this.dispatcherProvider = dispatcherProvider2Provider2;
            this.billerInfoProvider = provider2;
            this.repositoryUseCaseProvider = repositoryUseCase7Provider2;
            this.transactionMapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried on every get, in field order, so whether dependencies are
        // shared between view models depends on what each provider returns.
        GetPhoneNumberUseCase psUseCase = this.phoneNumberUseCaseProvider.get();
        DispatcherProvider2 dispatcher = this.dispatcherProvider.get();
        GetBillerInfoUseCase billerInfo = this.billerInfoProvider.get();
        RepositoryUseCase7 denomination = this.repositoryUseCaseProvider.get();
        TransactionMapper transactionMapper = this.transactionMapperProvider.get();
        return new ElectricityInquiryViewModel(psUseCase, dispatcher, billerInfo, denomination, transactionMapper);
    }
}
