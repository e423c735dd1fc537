/*
 * Factory that builds a new PartnerUrlHandler on each get call. At that moment it pulls a
 * PartnerType, a SecureConfigStore and a WebViewUrlUseCase from its three providers, so each call
 * asks the providers again rather than reusing values from construction.
 */
package app.ui;

public final class ServiceProvider23 implements ObservableValue2 {

    public final DelegatingProvider firstProvider;

    public final SecureConfigStoreProvider secondProvider;

    public final ProviderFactory21 thirdProvider;

    public ServiceProvider23(DelegatingProvider delegatingProvider, SecureConfigStoreProvider secureConfigStoreProvider, ProviderFactory21 providerFactory21) {
        this.firstProvider = delegatingProvider;
        this.secondProvider = secureConfigStoreProvider;
        this.thirdProvider = providerFactory21;
    }

    @Override
    public final Object get() {
        return new PartnerUrlHandler((PartnerType) this.firstProvider.get(), (SecureConfigStore) this.secondProvider.get(), (WebViewUrlUseCase) this.thirdProvider.get());
    }
}
