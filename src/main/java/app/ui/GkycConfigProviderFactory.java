/*
 * Returns the module's config provider on each get; Dagger's checkNotNullFromComponent rejects a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GkycConfigProviderFactory implements Provider {
    public final GkycModule source;

    public GkycConfigProviderFactory(GkycModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        GkycConfigProvider config = this.source.getConfigProvider();
        Preconditions.checkNotNullFromComponent(config);
        return config;
    }
}
