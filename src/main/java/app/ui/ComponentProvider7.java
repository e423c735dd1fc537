/*
 * Dagger provider that returns the DispatcherProvider2 exposed by the AppComponent9 host, and
 * fails through checkNotNull if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider7 implements Provider {
    public final AppComponent9 componentHost;

    public ComponentProvider7(AppComponent9 appComponent9) {
        this.componentHost = appComponent9;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.componentHost.getDispatcherProvider();
        // Each get call asks the component again; nothing is cached here.
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
