/*
 * Injection provider that switches on its id: 0 builds a ValidateOtpViewModel and any other id
 * builds a TopUpUseCase, each a new instance from the two wrapped providers on every get.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory26 implements ObservableValue2 {
    public final int id;
    public final Provider arg0;
    public final Provider arg1;

    public ProviderFactory26(Provider provider2, Provider provider22, int i) {
        this.id = i;
        this.arg0 = provider2;
        this.arg1 = provider22;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ValidateOtpViewModel((UnlockService) this.arg0.get(), (DispatcherProvider2) this.arg1.get());
            default:
                return new TopUpUseCase((TopUpService2) this.arg0.get(), (DispatcherProvider2) this.arg1.get());
        }
    }
}
