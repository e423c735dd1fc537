package garteto;

import android.app.Activity;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import app.ui.GestureTouchListener;

/**
 * The touch helper of another version's barcode card, over this version's swipe detector
 * (GestureTouchListener): each swipe is handed on as a state, the swipe's direction (1 up, 2 down,
 * 3 right to left, 4 left to right), and the end of each touch (the finger lifted or the touch
 * cancelled) as onGestureEnd.
 */
public final class GestureHelper {
    public interface Listener {
        void onStateChanged(int state);

        void onGestureEnd();
    }

    private final Listener listener;
    private final GestureTouchListener detector;

    public GestureHelper(Activity activity, Listener listener) {
        this.listener = listener;
        this.detector = new GestureTouchListener((FragmentActivity) activity, new GestureTouchListener.GestureCallback() {
            @Override
            public void onDoubleTapped() {
            }

            @Override
            public void onSwipe(int direction) {
                GestureHelper.this.listener.onStateChanged(direction);
            }
        });
    }

    public void handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        detector.handleTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.onGestureEnd();
        }
    }
}
