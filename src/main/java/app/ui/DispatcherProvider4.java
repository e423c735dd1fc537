/*
 * Injection provider that returns the dispatcher provider from the app component, rejecting null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProvider4 implements Provider {
    public final AppComponent9 component;

    public DispatcherProvider4(AppComponent9 appComponent9) {
        this.component = appComponent9;
    }

    @Override // Provider2
    public final Object get() {
        DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
        // A null from the component throws NullPointerException here instead of reaching callers.
        Preconditions.checkNotNull(dispatcherProvider2);
        return dispatcherProvider2;
    }
}
