/*
 * Provider that, on every get, asks the component's emptyHolderProvider for an EmptyHolder74 and
 * fails with a NullPointerException through Dagger's check if that provider returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyProvider implements Provider {
    public final AppComponent4 provider;

    public LazyProvider(AppComponent4 appComponent4) {
        this.provider = appComponent4;
    }

    @Override
    public final Object get() {
        EmptyHolder74 holder = this.provider.emptyHolderProvider.get();
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
