package garteto;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Turns touches on a panel into its slide-out: a downward drag longer than the touch slop, or a
 * downward fling, reports STATE_DISMISSED to the listener, once per gesture.
 */
public final class GestureHandler {
    public static final int STATE_DISMISSED = 2;

    /** Told when the panel's gesture state changes. */
    public interface Listener {
        void onStateChanged(int newState);
    }

    private final GestureDetector detector;
    private final Listener listener;
    private boolean reported;

    public GestureHandler(Context context, Listener listener) {
        this.listener = listener;
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 != null && e2.getY() - e1.getY() > touchSlop) {
                    report();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (velocityY > 0 && Math.abs(velocityY) > Math.abs(velocityX)) {
                    report();
                    return true;
                }
                return false;
            }
        });
    }

    public void handleTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            reported = false;
        }
        detector.onTouchEvent(event);
    }

    private void report() {
        if (!reported) {
            reported = true;
            listener.onStateChanged(STATE_DISMISSED);
        }
    }
}
