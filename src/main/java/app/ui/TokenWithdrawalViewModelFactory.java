/*
 * Dagger factory that, on each get, draws one value from each of eight providers and builds a new
 * TokenWithdrawalViewModel from them. Seven providers come from the constructor; the list-builder
 * provider is fixed to the ClockServiceFactory holder instance.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenWithdrawalViewModelFactory implements Factory {
    /**
     * Fields are typed while the constructor takes raw Providers, so a provider of the wrong type
     * is accepted here and fails only in get, with a ClassCastException on the assignment.
     */
    public final Provider<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> setShouldUpdateLocalBalancesUseCaseProvider;
    public final Provider<TokenVoucherUseCase> tokenVoucherUseCaseProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;
    public final Provider<GetTokenWithdrawalPageUseCase> getTokenWithdrawalPageUseCaseProvider;
    public final Provider<ItemListBuilder> componentFactoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * The component list builder is not passed in; it is always a ClockService from the shared
     * ClockServiceFactory.
     */
    public TokenWithdrawalViewModelFactory(Provider getTokenWithdrawalPageUseCaseProvider, Provider tokenVoucherUseCaseProvider, Provider cancelWithdrawalUseCaseProvider, Provider setShouldUpdateLocalBalancesUseCaseProvider, Provider inquiryBalanceUseCaseProvider, Provider readNotificationUseCaseProvider, Provider dispatcherProvider) {
        ClockServiceFactory componentFactory = ClockServiceFactory.InstanceHolder.instance;
        this.getTokenWithdrawalPageUseCaseProvider = getTokenWithdrawalPageUseCaseProvider;
        this.tokenVoucherUseCaseProvider = tokenVoucherUseCaseProvider;
        this.cancelWithdrawalUseCaseProvider = cancelWithdrawalUseCaseProvider;
        this.setShouldUpdateLocalBalancesUseCaseProvider = setShouldUpdateLocalBalancesUseCaseProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
        // The double cast is needed because the singleton's own type is not declared as
        // Provider<ItemListBuilder>.
        this.componentFactoryProvider = (Provider<ItemListBuilder>) (Provider) componentFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Whether each use case is new per get depends on its provider; this method adds no
        // caching.
        GetTokenWithdrawalPageUseCase getTokenWithdrawalPageUseCase = this.getTokenWithdrawalPageUseCaseProvider.get();
        TokenVoucherUseCase tokenVoucherUseCase = this.tokenVoucherUseCaseProvider.get();
        CancelWithdrawalUseCase cancelWithdrawalUseCase = this.cancelWithdrawalUseCaseProvider.get();
        SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase = this.setShouldUpdateLocalBalancesUseCaseProvider.get();
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        ReadNotificationUseCase readNotificationUseCase = this.readNotificationUseCaseProvider.get();
        ItemListBuilder componentFactory = this.componentFactoryProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProvider.get();
        // Argument order must match TokenWithdrawalViewModel's constructor, with the list builder
        // second to last.
        TokenWithdrawalViewModel tokenWithdrawalViewModel = new TokenWithdrawalViewModel(getTokenWithdrawalPageUseCase, tokenVoucherUseCase, cancelWithdrawalUseCase, setShouldUpdateLocalBalancesUseCase, inquiryBalanceUseCase, readNotificationUseCase, componentFactory, dispatcherProvider);
        return tokenWithdrawalViewModel;
    }
}
