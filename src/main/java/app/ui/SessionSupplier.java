/*
 * Injection provider whose get call returns the TimerControl exposed by the given service
 * component, fetched anew each time.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class SessionSupplier implements javax.inject.Provider {
    public final ServiceProvider7 provider;

    public SessionSupplier(ServiceProvider7 serviceComponent) {
        this.provider = serviceComponent;
    }

    @Override
    public final Object get() {
        TimerControl timerControlStore = this.provider.getTimerControl();
        // Throws a NullPointerException if the component returns null.
        Preconditions.checkNotNullFromComponent(timerControlStore);
        return timerControlStore;
    }
}
