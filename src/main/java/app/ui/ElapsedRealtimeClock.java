/*
 * Supplies MonotonicClock time from SystemClock's elapsed realtime, which keeps counting through
 * deep sleep.
 */
package app.ui;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends MonotonicClock {

  @Override
  public final long elapsedNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
