package app.ui;

import javax.inject.Provider;

public final class LazyTokenSupplier implements Provider {
    public final ComponentAccessor source;

    public LazyTokenSupplier(ComponentAccessor serviceProvider7) {
        this.source = serviceProvider7;
    }

    @Override
    public final Object get() {
        GkycConfigProvider gkycConfigProvider = this.source.provideGkycConfig();
        // Checks that the config from source is non-null before handing it out.
        ComponentPreconditions.checkNotNullFromComponent(gkycConfigProvider);
        return gkycConfigProvider;
    }
}
