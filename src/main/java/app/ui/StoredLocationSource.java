package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

/**
 * The location the Scribe SDK keeps across runs: LocationProvider stores each location it receives
 * and falls back to the stored one until a new one comes.
 */
public interface StoredLocationSource {
    UserLocation getStoredLocation();

    void storeLocation(UserLocation location);
}
