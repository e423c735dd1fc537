package app.ui;

/**
 * Header and body providers are injected while the footer always comes from the shared factory
 * instance.
 */
public final class ProviderBundleFactory implements ne5 {
    public final kyc<HeaderSource> headerProvider;
    public final kyc<BodySource> bodyProvider;
    public final kyc<FooterSource> footerProvider;

    public ProviderBundleFactory(kyc headerProvider, kyc bodyProvider) {
        FooterSourceFactory footerProvider = FooterSourceFactory.InstanceHolder.INSTANCE;
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.footerProvider = footerProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new repository from freshly fetched sources.
        return new TopUpOtherRepositoryImpl(this.headerProvider.get(), this.bodyProvider.get(), this.footerProvider.get());
    }
}
