/*
 * Supplies the dispatcher provider held by a ParkingSession, reading it from the session again on
 * each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the session's dispatchers, checking that they were supplied.
 */
public final class SessionDispatcherProvider implements Provider {
    public final ParkingSession session;

    public SessionDispatcherProvider(ParkingSession session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatchers = session.getDispatcherProvider();
        // This throws if the session returns null, so get never hands out null.
        Preconditions.checkNotNullFromProvides(dispatchers);
        return dispatchers;
    }
}
