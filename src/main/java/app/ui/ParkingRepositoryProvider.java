package app.ui;

import javax.inject.Provider;

/**
 * Provider of the parking repository that DependencyProviderFactory takes. It hands out the instance it was built with and rejects a null one.
 */
public final class ParkingRepositoryProvider implements Provider<ParkingRepository> {
    public final ParkingRepository instance;

    public ParkingRepositoryProvider(ParkingRepository instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public ParkingRepository get() {
        return instance;
    }
}
