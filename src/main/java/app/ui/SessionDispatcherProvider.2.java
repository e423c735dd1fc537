package app.ui;

import javax.inject.Provider;

/**
 * Reads the dispatcher provider from the session on every get() call, not once at construction.
 */
public final class SessionDispatcherProvider implements Provider {
    public final ParkingSession session;

    public SessionDispatcherProvider(ParkingSession parkingSession) {
        this.session = parkingSession;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.session.getDispatcherProvider();
        ComponentPreconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
