/*
 * Turns fling gestures into horizontal swipe callbacks on SwipeGestures and consumes single taps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeGestures swipeGestures;

    public SwipeGestureListener(SwipeGestures swipeGestures) {
        super();
        Intrinsics.checkNotNullParameter(swipeGestures, "swipeGestures");
        this.swipeGestures = swipeGestures;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (e1 != null) {
            float y = e2.getY() - e1.getY();
            float x = e2.getX() - e1.getX();
            // A swipe counts only when horizontal travel exceeds vertical travel and both the
            // distance and the horizontal speed exceed 100. For example, dx 150, dy 40, vx 300
            // calls onSwipeRight, and dx -150 with the same other values calls onSwipeLeft.
            if (Math.abs(x) > Math.abs(y) && Math.abs(x) > 100.0f && Math.abs(velocityX) > 100.0f) {
                if (x > 0.0f) {
                    this.swipeGestures.onSwipeRight();
                } else {
                    this.swipeGestures.onSwipeLeft();
                }
            }
        }
        // A null start event skips detection. In every case the return value comes from the base
        // listener.
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return true;
    }
}
