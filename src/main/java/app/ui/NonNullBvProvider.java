/*
 * javax.inject Provider that asks the CoreComponent for its dispatcher provider on every get,
 * caching nothing. A null result fails through Dagger's checkNotNullFromComponent instead of being
 * returned.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullBvProvider implements Provider {
    public final CoreComponent delegate;

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.delegate.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    public NonNullBvProvider(CoreComponent component) {
        this.delegate = component;
    }
}
