/*
 * Provider that asks AppComponent9 for its DispatcherProvider2 on every get call, with no caching,
 * and throws NullPointerException through Preconditions.checkNotNull when the component returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BalanceSupplier2 implements Provider {
    public final AppComponent9 source;

    public BalanceSupplier2(AppComponent9 activityComponent) {
        source = activityComponent;
    }

    @Override
    public Object get() {
        DispatcherProvider2 dispatchers = source.getDispatcherProvider();
        Preconditions.checkNotNull(dispatchers);
        return dispatchers;
    }
}
