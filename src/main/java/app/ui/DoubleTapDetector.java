/*
 * Touch listener that feeds finger-up events to a DoubleTapTracker, leaving it armed for onTap
 * only when the previous up came within 300 ms.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapDetector implements View.OnTouchListener {
  public final DoubleTapTracker tracker;

  public DoubleTapDetector(DoubleTapTracker doubleTapTracker) {
    tracker = doubleTapTracker;
  }

  @Override
  public final boolean onTouch(
       View view,  MotionEvent motionEvent) {
    DoubleTapTracker tracker = this.tracker;
    tracker.getClass();
    if (motionEvent.getAction() == 1) {
      long jCurrentTimeMillis = System.currentTimeMillis() - tracker.lastTapTime;
      // An elapsed time outside 0..300 ms, including a negative value after a clock change, clears
      // armed before onTap sees it.
      if (!((0 <= jCurrentTimeMillis) && (jCurrentTimeMillis <= 300))) {
        tracker.armed = false;
      }
      tracker.onTap();
      tracker.armed = true;
      tracker.lastTapTime = System.currentTimeMillis();
    }
    // Returning false leaves the event unconsumed, so the view's other handling still runs.
    return false;
  }
}
