/*
 * Injection provider that returns the component's dispatcher provider on every get and fails if
 * the component gives null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider14 implements Provider {

    public final AppComponent11 component;

    public SessionProvider14(AppComponent11 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
