/*
 * Serves a location from a cache. getLastKnownLocation asks locationRequester for a refresh when
 * nothing has been recorded yet or the last record is more than maxAgeMs old. It still returns
 * immediately, with the cached location or the stored one. fetchLocation uses that result and only
 * waits on a request when neither exists and the caller does not accept null.
 */
package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

/**
 * The Scribe SDK's location source: the last location received, refreshed through the location
 * requester once it is older than a minute, else the stored one.
 */
public final class LocationProvider implements LocationSource {
    public final Clock2 clock;
    public final StoredLocationSource locationSource;
    public final ResultListener5 locationRequester;
    /**
     * Set to 60000 ms, one minute, in the constructor.
     */
    public final long maxAgeMs;
    /**
     * 0 means no location has been recorded, which forces a refresh request.
     */
    public volatile long lastLocationTimeMs;
    public volatile UserLocation lastLocation;

    public LocationProvider(
            Clock2 clock, StoredLocationSource locationSource, ResultListener5 locationRequester) {
        this.clock = clock;
        this.locationSource = locationSource;
        this.locationRequester = locationRequester;
        this.maxAgeMs = 60000;
    }

    @Override
    public final UserLocation getCurrentLocation() {
        return lastLocation;
    }

    @Override
    public final void fetchLocation(final UserLocationCallback consumer, boolean returnNullIfMissing) {
        // A location found here may still have started a background refresh inside
        // getLastKnownLocation.
        UserLocation location = getLastKnownLocation();
        if (location != null) {
            consumer.invoke(location);
            return;
        }
        // With no cached or stored location, the flag decides between answering null now and
        // waiting for the result of a fresh request.
        if (returnNullIfMissing) {
            consumer.invoke(null);
            return;
        }
        locationRequester.onResult(new LocationUpdateCallback(consumer, this));
    }

    @Override
    public final UserLocation getLastKnownLocation() {
        if (lastLocationTimeMs == 0
                || (clock.currentTimeMillis() - lastLocationTimeMs) > maxAgeMs) {
            // This callback carries no consumer, and the method does not wait for it before
            // reading the current value below.
            locationRequester.onResult(new LocationUpdateCallback(null, this));
        }

        UserLocation location = lastLocation;
        if (location != null) {
            return location;
        }
        return locationSource.getStoredLocation();
    }
}
