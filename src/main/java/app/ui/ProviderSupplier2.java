package app.ui;

public final class ProviderSupplier2 implements Provider {
    public final ProvidersHub provider;

    public ProviderSupplier2(ProvidersHub provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CustomerInfoProvider customerInfoProvider = this.provider.getLogger();
        ComponentPreconditions.checkNotNull(customerInfoProvider);
        return customerInfoProvider;
    }
}
