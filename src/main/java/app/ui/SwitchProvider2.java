/*
 * Provider that builds a new use case on every get, chosen by kind. Kind 0 gives a
 * HedwigMessagesUseCase from a repository and a dispatcher provider; any other value gives an
 * UnlockDataUseCase2 from a payment security contract and the dispatcher provider. Both sources
 * are read again on each call.
 */
package app.ui;

import javax.inject.Provider;

public final class SwitchProvider2 implements ObservableValue2 {
    public final Provider firstSource;
    public final int kind;
    public final Provider secondSource;

    public SwitchProvider2(ObservableValue2 firstSource, Provider secondSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HedwigMessagesUseCase((ovo.id.home.data.repository.HedwigRepository) this.firstSource.get(), (DispatcherProvider2) this.secondSource.get());
            default:
                return new UnlockDataUseCase2((PaymentSecurityContract) this.firstSource.get(), (DispatcherProvider2) this.secondSource.get());
        }
    }
}
