/*
 * On each get call, this provider fetches the dispatcher provider from the held ParkingSession and
 * returns it. It fails through Preconditions.checkNotNull if that value is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullSessionProvider implements Provider {
    public final ParkingSession owner;

    public NonNullSessionProvider(ParkingSession owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = owner.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
