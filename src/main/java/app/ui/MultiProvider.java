/*
 * One provider class serving two object graphs, chosen by kind. Kind 0 builds a ServiceBundleA,
 * and any other value builds a OneKlikOtpInputViewModel. Each get asks each of the three providers
 * once, in order, and returns a new object, so nothing is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class MultiProvider implements ObservableValue2 {
    
    /**
     * Selects the branch in get. If the providers do not match the types that branch casts to, get
     * fails with ClassCastException.
     */
    public final int kind;

    /**
     * What each of the three providers must supply depends on kind: for kind 0, a TokenRefreshApi,
     * SyviroSdkApi and ServiceB; otherwise, the two use cases and a DispatcherProvider2.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public MultiProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                TokenRefreshApi tokenRefreshApi = (TokenRefreshApi) this.firstProvider.get();
                SyviroSdkApi syviroSdkApi = (SyviroSdkApi) this.secondProvider.get();
                ServiceB serviceB = (ServiceB) this.thirdProvider.get();
                
                return new ServiceBundleA(
                    tokenRefreshApi,
                    syviroSdkApi,
                    serviceB
                );
                
            // Any kind other than 0 lands here, including negative values.
            default:
                TopUpDebitPaymentAuthChallengeUseCase model = (TopUpDebitPaymentAuthChallengeUseCase) this.firstProvider.get();
                InstantTopUpDebitAuthUseCase debitAuthUseCase = (InstantTopUpDebitAuthUseCase) this.secondProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.thirdProvider.get();
               
                return new OneKlikOtpInputViewModel(
                    model,
                    debitAuthUseCase,
                    dispatcherProvider
                );
        }
    }
}
