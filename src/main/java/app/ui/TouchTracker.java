/*
 * Forwards every touch event to a gesture detector that reports to the tracking listener. On each
 * finger lift, it sends the listener's pending event to the shared event tracker, with a map built
 * from the target view, its parent and the event. The listener's target, pending event and start
 * coordinates are then reset, whether or not anything was sent.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.GestureDetectorCompat;

import java.util.LinkedHashMap;

public final class TouchTracker {

    public final TrackingListener listener;
    public final GestureDetectorCompat gestureDetector;

    public TouchTracker(Context context, TrackingListener listener) {
        NullChecks.checkParameter(context, "context");
        GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(context, listener);
        this.listener = listener;
        this.gestureDetector = gestureDetectorCompat;
    }

    public final void handleTouchEvent(MotionEvent event) {
        NullChecks.checkParameter(event, "event");
        // The detector handles the event before the lift check, so listener callbacks for this
        // same event run before the pending event is read.
        this.gestureDetector.onTouchEvent(event);
        // ACTION_UP: report the pending event and reset the gesture state
        if (event.getActionMasked() == 1) {
            TrackingListener trackingListener = this.listener;
            trackingListener.getClass();
            Window window = trackingListener.windowRef.get();
            View view = (View) null;
            if (window != null) {
                view = window.getDecorView();
            }
            TrackingEvent trackingEvent = trackingListener.pendingEvent;
            if (trackingEvent != null) {
                EventTracker eventTracker = TrackerHolder.tracker;
                View view2 = trackingListener.targetRef.get();
                // Tracking needs both the window's decor view and a live target. If either is
                // missing, the event is dropped, but the reset below still runs.
                if (view != null && view2 != null) {
                    LinkedHashMap map = trackingListener.buildEventMap(view2, ViewLookup.describe(trackingListener.parentRef.get(), view2.getId()), event);
                    ViewLookup.remember(trackingListener.layoutCache, view2);
                    eventTracker.track(trackingEvent, "", map);
                }
            }
            trackingListener.targetRef.clear();
            trackingListener.pendingEvent = null;
            trackingListener.startX = 0.0f;
            trackingListener.startY = 0.0f;
        }
    }
}
