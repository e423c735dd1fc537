/*
 * Detects double taps, swipes and single taps on an activity's touch events and reports them to a
 * GestureCallback. handleTouchEvent feeds each event to a GestureDetector that calls back into
 * this class, then rewrites the event's action in place. A confirmed single tap is re-dispatched
 * through the activity carrying a -13 marker action, which handleTouchEvent turns into an up
 * action. hasPendingSingleTap carries state from onSingleTapUp to the next handleTouchEvent call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

public final class GestureTouchListener extends GestureDetector.SimpleOnGestureListener {

    public final Activity activity;
    public final GestureCallback listener;
    public final int minDistance;
    public final int minVelocity;
    public final int touchMode;
    public final boolean enabled;
    public final GestureDetector gestureDetector;
    public boolean hasPendingSingleTap;

    public GestureTouchListener(FragmentActivity activity, GestureCallback gestureCallback) {
        super();
        Intrinsics.checkNotNullParameter(gestureCallback, "listener");
        this.activity = activity;
        this.listener = gestureCallback;
        // Thresholds are fixed. A fling counts only if it travels more than 100 pixels and moves
        // faster than 100 pixels per second along its axis.
        this.minDistance = 100;
        this.minVelocity = 100;
        this.touchMode = 2;
        this.enabled = true;
        this.gestureDetector = new GestureDetector(activity, this);
    }

    // Feeds the event to the detector and rewrites its action according to the touch mode.
    public final void handleTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!this.enabled) {
            return;
        }
        boolean handled = this.gestureDetector.onTouchEvent(event);
        int touchMode = this.touchMode;
        if (touchMode != 1) {
            if (touchMode == 2) {
                // Action values follow MotionEvent: 1 is ACTION_UP, 3 is ACTION_CANCEL and 0 is
                // ACTION_DOWN. A re-dispatched confirmed tap becomes an up and an event the
                // detector handled becomes a cancel. Otherwise, a tap-up seen earlier turns this
                // event into a down once and clears the flag.
                if (event.getAction() == -13) {
                    event.setAction(1);
                } else if (handled) {
                    event.setAction(3);
                } else if (this.hasPendingSingleTap) {
                    event.setAction(0);
                    this.hasPendingSingleTap = false;
                }
            }
        } else {
            event.setAction(3);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg");
        this.listener.onDoubleTapped();
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg");
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // A missing first event is treated as starting at (0, 0). Horizontal flings are checked
        // first: with velocityX 500 and x moving from 400 to 200, deltaX is 200 and the start is
        // greater than the end, so onSwipe(3) is called, while moving right gives 4. Vertical
        // flings report 1 when moving up and 2 when moving down.
        float startX = motionEvent != null ? motionEvent.getX() : 0.0F;
        float startY = motionEvent != null ? motionEvent.getY() : 0.0F;
        float deltaX = Math.abs(startX - motionEvent2.getX());
        float deltaY = Math.abs(startY - motionEvent2.getY());
        boolean z = false;
        float absVelocityY = Math.abs(velocityY);
        if (Math.abs(velocityX) > this.minVelocity && deltaX > this.minDistance) {
            Integer direction = 3;
            if (startX > motionEvent2.getX()) {
                z = true;
            }
            if (!z) {
                direction = null;
            }
            this.listener.onSwipe(direction != null ? direction.intValue() : 4);
            return true;
        }
        if (!(absVelocityY > this.minVelocity) || !(deltaY > this.minDistance)) {
            return false;
        }
        if (startY > motionEvent2.getY()) {
            this.listener.onSwipe(1);
            return true;
        }
        this.listener.onSwipe(2);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg");
        if (this.touchMode == 2) {
            motionEvent.setAction(-13);
            this.activity.dispatchTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        this.hasPendingSingleTap = true;
        return false;
    }

    public interface GestureCallback {
        void onDoubleTapped();

        void onSwipe(int xFrom);
    }
}
