/*
 * Dagger factory that builds a new TopUpOtherRepository on every get, from the
 * TopUpMenuCloudDataSource and TokenProvider providers passed in plus a mapper provider.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderBundleFactory implements Factory {
    public final Provider<TopUpMenuCloudDataSource> headerProvider;
    public final Provider<TokenProvider> bodyProvider;
    public final Provider<TopUpMenuMapper> footerProvider;

    public ProviderBundleFactory(Provider headerProvider, Provider bodyProvider) {
        // The mapper provider is always FooterSourceFactory.InstanceHolder.INSTANCE; callers
        // cannot supply another.
        FooterSourceFactory footerProvider = FooterSourceFactory.InstanceHolder.INSTANCE;
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.footerProvider = footerProvider;
    }

    @Override
    public final Object get() {
        return new TopUpOtherRepository(this.headerProvider.get(), this.bodyProvider.get(), this.footerProvider.get());
    }
}
