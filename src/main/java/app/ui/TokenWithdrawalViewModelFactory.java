package app.ui;

import app.ui.kyc;
import app.ui.ne5;

/**
 * Each get asks every provider for a fresh instance and builds a new TokenWithdrawalViewModel from
 * them.
 */
public final class TokenWithdrawalViewModelFactory implements ne5 {
    public final kyc<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider;
    public final kyc<SetShouldUpdateLocalBalancesUseCase> setShouldUpdateLocalBalancesUseCaseProvider;
    public final kyc<TokenVoucherUseCase> tokenVoucherUseCaseProvider;
    public final kyc<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final kyc<ReadNotificationUseCase> readNotificationUseCaseProvider;
    public final kyc<GetTokenWithdrawalPageUseCase> getTokenWithdrawalPageUseCaseProvider;
    public final kyc<ComponentFactory2> componentFactoryProvider;
    public final kyc<DispatcherProvider> dispatcherProvider;

    /**
     * The component factory is not passed in; it is always the shared ComponentFactoryProvider
     * singleton.
     */
    public TokenWithdrawalViewModelFactory(kyc getTokenWithdrawalPageUseCaseProvider, kyc tokenVoucherUseCaseProvider, kyc cancelWithdrawalUseCaseProvider, kyc setShouldUpdateLocalBalancesUseCaseProvider, kyc inquiryBalanceUseCaseProvider, ReadNotificationUseCaseFactory readNotificationUseCaseProvider, kyc dispatcherProvider) {
        ComponentFactoryProvider componentFactory = ComponentFactoryProvider.holder.INSTANCE;
        this.getTokenWithdrawalPageUseCaseProvider = getTokenWithdrawalPageUseCaseProvider;
        this.tokenVoucherUseCaseProvider = tokenVoucherUseCaseProvider;
        this.cancelWithdrawalUseCaseProvider = cancelWithdrawalUseCaseProvider;
        this.setShouldUpdateLocalBalancesUseCaseProvider = setShouldUpdateLocalBalancesUseCaseProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
        // The double cast is needed because the singleton's own type is not declared as
        // kyc<ComponentFactory2>.
        this.componentFactoryProvider = (kyc<ComponentFactory2>) (kyc) componentFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        GetTokenWithdrawalPageUseCase getTokenWithdrawalPageUseCase = this.getTokenWithdrawalPageUseCaseProvider.get();
        TokenVoucherUseCase tokenVoucherUseCase = this.tokenVoucherUseCaseProvider.get();
        CancelWithdrawalUseCase cancelWithdrawalUseCase = this.cancelWithdrawalUseCaseProvider.get();
        SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase = this.setShouldUpdateLocalBalancesUseCaseProvider.get();
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        ReadNotificationUseCase readNotificationUseCase = this.readNotificationUseCaseProvider.get();
        ComponentFactory2 componentFactory = this.componentFactoryProvider.get();
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        // Arguments must stay in the constructor's order; several have similar types, so a swap
        // may not show up as a type error.
        TokenWithdrawalViewModel tokenWithdrawalViewModel = new TokenWithdrawalViewModel(getTokenWithdrawalPageUseCase, tokenVoucherUseCase, cancelWithdrawalUseCase, setShouldUpdateLocalBalancesUseCase, inquiryBalanceUseCase, readNotificationUseCase, componentFactory, dispatcherProvider);
        return tokenWithdrawalViewModel;
    }
}
