/*
 * Provider that returns the DispatcherProvider2 exposed by the wrapped ParkingSession, asking the
 * session again on every get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProvider5 implements Provider {
    public final ParkingSession dependency;

    public DispatcherProvider5(ParkingSession parkingSession) {
        this.dependency = parkingSession;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.dependency.getDispatcherProvider();
        // A null from the session throws here instead of being injected.
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
