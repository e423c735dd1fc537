/*
 * A Provider that asks the component for its dispatcher provider on every get and rejects a null
 * result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BvProvider3 implements Provider {
    public final AppComponent11 gateway;

    public BvProvider3(AppComponent11 providersHub) {
        this.gateway = providersHub;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.gateway.getDispatcherProvider();
        // Dagger's check throws a NullPointerException when the component hands back null.
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
