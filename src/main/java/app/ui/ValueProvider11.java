/*
 * Dagger provider that asks the ProvidersHub for its dispatcher provider on every get and fails
 * through checkNotNullFromComponent if that is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValueProvider11 implements Provider {
    public final ProvidersHub source;

    public ValueProvider11(ProvidersHub source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatchersProvider = this.source.dispatchers();
        Preconditions.checkNotNullFromComponent(dispatchersProvider);
        return dispatchersProvider;
    }
}
