/*
 * Provider that asks ServiceProvider7 for the GkycConfigProvider on every get. Dagger's
 * checkNotNullFromComponent throws if the component hands back null.
 */
package app.ui;

import javax.inject.Provider;

public final class LazyValueProvider implements Provider {
    public final ServiceProvider7 serviceProvider;

    public LazyValueProvider(ServiceProvider7 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        GkycConfigProvider gkycConfigProvider = this.serviceProvider.getGkycConfigProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(gkycConfigProvider);
        return gkycConfigProvider;
    }
}
