package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands out the profile component's coroutine dispatchers on each get() (the promo code screen's
 * use case and view model factories read them).
 */
public final class DispatcherSupplier implements Provider<DispatcherProvider2> {
    public final AppComponent14 component;

    public DispatcherSupplier(AppComponent14 component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
