/*
 * Result listener that hands the user's location request to a provider, or reports null when it
 * can't. A disabled provider gets a null callback at once, plus a permission hint in the log when
 * it is paused. Otherwise updates start or stop depending on whether the provider is active. Any
 * throwable from that is logged and also answered with null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.pridatro.scribe.internal.location.UserLocation;

public final class LocationUpdater implements ResultListener5 {
    public final UserLocationProvider locationSource;

    public LocationUpdater(UserLocationProvider selectionTracker) {
        this.locationSource = selectionTracker;
    }

    @Override
    public final void onResult(Function1<? super UserLocation, Unit> locationCallback) {
        boolean isActive;
        if (!this.locationSource.isEnabled()) {
            if (this.locationSource.isPaused()) {
                AppLog.debug("Need to set location permission to use location services.");
            }
            locationCallback.invoke(null);
            return;
        }
        try {
            UserLocationProvider selectionTracker = this.locationSource;
            isActive = selectionTracker.isActive();
            if (isActive) {
                selectionTracker.start(locationCallback);
            } else {
                // On an inactive provider, stop receives the same callback, and this branch does
                // not invoke the callback itself.
                selectionTracker.stop(locationCallback);
            }
        } catch (Throwable error) {
            AppLog.debug("Location listening error " + error.getMessage());
            locationCallback.invoke(null);
        }
    }
}
