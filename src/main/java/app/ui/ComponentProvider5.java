/*
 * Dependency provider that, on each get call, returns the DispatcherProvider2 exposed by the held
 * ParkingSession.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider5 implements Provider {

    public final ParkingSession parkingSession;

    public ComponentProvider5(ParkingSession parkingSession) {
        this.parkingSession = parkingSession;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.parkingSession.getDispatcherProvider();
        // Dagger's check throws NullPointerException if the session returned null, so get never
        // yields null.
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
