/*
 * Builds one of two use cases from two injected providers, choosing by kind: 0 gives
 * HomePageUseCase and any other value gives UnlockDataUseCase.
 */
package app.ui;

import javax.inject.Provider;

public final class DualDependencyProvider implements ObservableValue2 {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public DualDependencyProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get, so each call builds a fresh use case. Providers
        // whose types don't match the kind fail the casts with ClassCastException.
        switch (this.kind) {
            case 0:
                return new HomePageUseCase((HighlightCardService) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
            default:
                return new UnlockDataUseCase((PaymentSecurityContract) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
        }
    }
}
