/*
 * Provider that returns the component's dispatcher provider on each get, failing through Dagger's
 * component null check if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BalanceValueProvider implements Provider {
    public final AppComponent9 component;

    public BalanceValueProvider(AppComponent9 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatchers = this.component.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatchers);
        return dispatchers;
    }
}
