/*
 * Builds a new CheckoutViewModel on each get() by taking one instance from each of ten
 * javax.inject providers held in fields. Nine providers come from the constructor. The
 * clock-service provider is always the shared ClockServiceFactory instance rather than an
 * argument.
 */
package app.ui;

import javax.inject.Provider;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutViewModelProvider implements Provider<CheckoutViewModel> {

    public final Provider<CheckoutService> checkoutProvider;
    public final Provider<RequestTransactionIdUseCase> paymentProvider;
    public final Provider<InquiryBalanceUseCase> walletProvider;
    public final Provider<CheckoutUseCase> cardProvider;
    public final Provider<PromoRepositoryUseCase> addressProvider;
    public final Provider<SessionConfig> currencyProvider;
    public final Provider<PreferenceManager> limitProvider;
    public final Provider<ClockService> sessionProvider;
    public final Provider<CheckoutNavigator> stateProvider;
    public final Provider<DispatcherProvider2> settingsProvider;

    public CheckoutViewModelProvider(Provider<CheckoutService> checkoutProvider, Provider<RequestTransactionIdUseCase> paymentProvider, Provider<InquiryBalanceUseCase> walletProvider, Provider<CheckoutUseCase> cardProvider, Provider<PromoRepositoryUseCase> addressProvider, Provider<SessionConfig> currencyProvider, Provider<PreferenceManager> limitProvider, Provider<CheckoutNavigator> stateProvider, Provider<DispatcherProvider2> settingsProvider) {
        // No ClockService provider is taken as a parameter. The field is filled from this holder's
        // single instance, so every provider built here shares it.
        ClockServiceFactory clockServiceFactory = ClockServiceFactory.InstanceHolder.instance;
        this.checkoutProvider = checkoutProvider;
        this.paymentProvider = paymentProvider;
        this.walletProvider = walletProvider;
        this.cardProvider = cardProvider;
        this.addressProvider = addressProvider;
        this.currencyProvider = currencyProvider;
        this.limitProvider = limitProvider;
        this.sessionProvider = clockServiceFactory;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Calls get() on every provider each time, in the view model constructor's argument order.
     * Whether a dependency is fresh or shared therefore depends on its provider, and nothing is
     * cached here.
     */
    @Override public CheckoutViewModel get() {
        return new CheckoutViewModel(checkoutProvider.get(), paymentProvider.get(), walletProvider.get(), cardProvider.get(), addressProvider.get(), currencyProvider.get(), limitProvider.get(), sessionProvider.get(), stateProvider.get(), settingsProvider.get());
    }
}
