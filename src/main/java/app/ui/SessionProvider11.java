/*
 * Dagger Provider that returns the factory's GkycConfigProvider on every get(), failing via
 * Preconditions.checkNotNull when it is null; nothing is cached.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider11 implements Provider {
    public final ServiceProvider7 factory;

    public SessionProvider11(ServiceProvider7 serviceProvider7) {
        this.factory = serviceProvider7;
    }

    @Override
    public final Object get() {
        GkycConfigProvider gkycConfigProvider = this.factory.getGkycConfigProvider();
        Preconditions.checkNotNull(gkycConfigProvider);
        return gkycConfigProvider;
    }
}
