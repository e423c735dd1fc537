package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

public final class LocationProvider implements UserLocationSource {
    public final Clock2 clock;
    public final ClientInfoProvider locationSource;
    public final ResultListener5 locationRequester;
    public final long maxAgeMs;
    /**
     * 0 means no location has been received yet. Both fields are volatile because callbacks may
     * set them from other threads.
     */
    public volatile long lastLocationTimeMs;
    public volatile UserLocation lastLocation;

    public LocationProvider(
            DeviceClock clock, DefaultClientInfoProvider locationSource, LocationUpdateRequester locationRequester) {
        this.clock = clock;
        this.locationSource = locationSource;
        this.locationRequester = locationRequester;
        // 60000 ms, which is one minute.
        this.maxAgeMs = 60000;
    }

    @Override
    public final UserLocation getCachedLocation() {
        return lastLocation;
    }

    @Override
    public final void fetchLocation(final UserLocationCallback consumer, boolean returnNullIfMissing) {
        UserLocation location = getLastKnownLocation();
        if (location != null) {
            consumer.invoke(location);
            return;
        }
        if (returnNullIfMissing) {
            consumer.invoke(null);
            return;
        }
        LocationCallback callback = new LocationCallback(consumer, this);
        locationRequester.requestUpdate(callback);
    }

    @Override
    public final UserLocation getLastKnownLocation() {
        // Ages above maxAgeMs, for example 60001 ms, start a refresh with no consumer. The current
        // value is still returned immediately.
        if (lastLocationTimeMs == 0
                || (clock.now() - lastLocationTimeMs) > maxAgeMs) {
            LocationCallback callback = new LocationCallback(null, this);
            locationRequester.requestUpdate(callback);
        }

        UserLocation location = lastLocation;
        if (location != null) {
            return location;
        }
        // Falls back to the stored location when nothing has been received.
        return locationSource.getStoredLocation();
    }
}
