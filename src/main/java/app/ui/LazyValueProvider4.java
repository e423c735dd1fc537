/*
 * Dagger provider that asks the source for its ViewModelRegistry on every get, with no caching,
 * and throws a NullPointerException if the source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyValueProvider4 implements Provider {
    public final ConfigStateProvider source;

    public LazyValueProvider4(ConfigStateProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ViewModelRegistry registry = this.source.getViewModelRegistry();
        Preconditions.checkNotNull(registry);
        return registry;
    }
}
