/*
 * Provider that returns the ParkingSession's DispatcherProvider2 on each get. Dagger's
 * Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDispatcherProvider implements Provider {
    public final ParkingSession session;

    public SessionDispatcherProvider(ParkingSession parkingSession) {
        this.session = parkingSession;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.session.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
