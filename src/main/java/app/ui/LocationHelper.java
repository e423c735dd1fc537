/*
 * Holder pairing a Context and a LocationManager with its own mutable LocationState, which has an
 * enabled flag and a timestamp.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {

    public final Context context;
    public final LocationManager locationManager;
    public final LocationState state;

    public static LocationHelper instance;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
        // Each helper gets a fresh state, so the flag and timestamp are never shared between
        // instances.
        this.state = new LocationState();
    }

    public static final class LocationState {
        public boolean enabled;
        public long timestamp;
    }
}
