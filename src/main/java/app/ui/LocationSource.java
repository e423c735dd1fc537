package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

/**
 * Supplies current and last-known user locations, and hands one to a consumer when it comes.
 */
public interface LocationSource {
  UserLocation getCurrentLocation();

  UserLocation getLastKnownLocation();

  /**
   * Hands the consumer the last known location; where there is none, null when returnNullIfMissing
   * is set, else the next location received.
   */
  void fetchLocation(UserLocationCallback consumer, boolean returnNullIfMissing);
}
