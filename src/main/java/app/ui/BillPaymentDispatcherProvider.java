package app.ui;

import dagger.internal.Preconditions;
import garteto.BillPaymentComponent;

import javax.inject.Provider;

/**
 * Hands the bill-payment component's coroutine dispatchers to the use cases and view models that
 * the bill-payment screens build when they set up.
 */
public final class BillPaymentDispatcherProvider implements Provider<DispatcherProvider2> {
    public final BillPaymentComponent component;

    public BillPaymentDispatcherProvider(BillPaymentComponent component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        DispatcherProvider2 dispatcherProvider = component.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
