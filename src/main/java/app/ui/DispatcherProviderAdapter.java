/*
 * Provider that asks the component for its dispatcher provider on every get, letting Dagger's
 * checkNotNullFromProvides throw if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProviderAdapter implements Provider {
    public final AppComponent11 provider;

    public DispatcherProviderAdapter(AppComponent11 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.provider.getDispatcherProvider();
        Preconditions.checkNotNullFromProvides(dispatcherProvider);
        return dispatcherProvider;
    }
}
