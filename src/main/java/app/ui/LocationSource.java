package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

/**
 * Supplies current and last-known user locations and switches tracking through a callback.
 */
public interface LocationSource {
  UserLocation getCurrentLocation();

  UserLocation getLastKnownLocation();

  void setTracking(UserLocationCallback callback, boolean tracking);
}
