/*
 * Supplies the CoreService from the wrapped CoreServiceSource on every get() call, rejecting a
 * null result through Dagger's checkNotNull before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link CoreService} of a {@link ServiceProvider7}.
 */
public final class CoreProvider implements Provider {
    public final CoreServiceSource source;

    public CoreProvider(CoreServiceSource serviceProvider) {
        this.source = serviceProvider;
    }

    @Override
    public final Object get() {
        CoreService core = this.source.provideCore();
        Preconditions.checkNotNull(core);
        return core;
    }
}
