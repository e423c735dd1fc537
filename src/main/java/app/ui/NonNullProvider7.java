/*
 * Dagger Provider that asks the ParkingSession for its ViewModelRegistry on every get(), failing
 * through Preconditions.checkNotNull if the result is null; nothing is cached.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProvider7 implements Provider {
    public final ParkingSession dataSource;

    public NonNullProvider7(ParkingSession parkingSession) {
        this.dataSource = parkingSession;
    }

    @Override
    public final Object get() {
        ViewModelRegistry viewModelRegistry = this.dataSource.getViewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        return viewModelRegistry;
    }
}
