/*
 * Each get call wraps a fresh value from the injected BankingSdkApi provider in a new
 * SdkApiHolder.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory2 implements ObservableValue2 {
    public final Provider<BankingSdkApi> provider;

    public ProviderFactory2(Provider<BankingSdkApi> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new SdkApiHolder(this.provider.get());
    }
}
