package app.ui;

import dagger.internal.Factory;

/**
 * Builds the Syviro SDK graph's NetworkStateTracker.
 */
public final class NetworkStateTrackerFactory implements Factory<NetworkStateTracker> {
    public static final class InstanceHolder {
        public static final NetworkStateTrackerFactory INSTANCE = new NetworkStateTrackerFactory();
    }

    @Override
    public final NetworkStateTracker get() {
        return new NetworkStateTracker();
    }
}
