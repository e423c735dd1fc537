/*
 * Keyboard action listener that tells a single press of the shift key (code -1) from a double tap.
 * Other keys are passed to onKeyPressed at once. A first shift press is held for 200 ms on a
 * Handler; a second shift within that window cancels the held press and calls onDoubleTap instead.
 * Subclasses supply both callbacks.
 */
package com.caldefen.android;

import android.inputmethodservice.KeyboardView;
import android.os.Handler;


/**
 * Tells single key presses apart from double taps on the shift key (-1).
 */
public abstract class DoubleTapKeyListener implements KeyboardView.OnKeyboardActionListener {
    private int lastKey;
    /**
     * Time of the last shift press that opened a window; a double tap does not update it.
     */
    private long lastKeyTime = 0;
    private final long doubleTapWindow = 200;
    /**
     * Read when the delayed action fires, so the held shift press is delivered only while this is
     * true.
     */
    private boolean pending;
    private int[] lastKeys;
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that builds the
     * listener, which must have one.
     */
    private final Handler handler = new Handler();

    public abstract void onKeyPressed(int i);
    public abstract void onDoubleTap(int i);

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        lastKey = primaryCode;
        lastKeys = keyCodes;
        // Any other key cancels a held shift press, so the shift is never delivered as a single
        // press.
        if (primaryCode != -1) {
            pending = true;
            handler.removeCallbacks(delayedAction);
            onKeyPressed(lastKey);
        } else {
            long now = System.currentTimeMillis();
            // For example, shift presses at 0 ms and 150 ms give onDoubleTap(-1), while presses at
            // 0 ms and 250 ms each give onKeyPressed(-1).
            if (now - lastKeyTime < doubleTapWindow) {
                pending = false;
                handler.removeCallbacks(delayedAction);
                onDoubleTap(lastKey);
            } else {
                pending = true;
                // Fires firePendingKey after the same 200 ms window that the check above uses.
                handler.postDelayed(delayedAction, 200);
                lastKeyTime = now;
            }
        }
    }

    private final Runnable delayedAction = () -> runPendingKey(this);

    public static void runPendingKey(DoubleTapKeyListener listener) {
        listener.firePendingKey();
    }

    private void firePendingKey() {
        // Sends lastKey as it is when the action fires; because another key cancels this action,
        // that value is -1.
        if (pending) onKeyPressed(lastKey);
    }



    @Override public void onPress(int primaryCode) {}
    @Override public void onRelease(int primaryCode) {}
    @Override public void onText(CharSequence text) {}
    @Override public void swipeLeft() {}
    @Override public void swipeRight() {}
    @Override public void swipeDown() {}
    @Override public void swipeUp() {}
}
