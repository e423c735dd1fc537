/*
 * Receiver for touch events, each passed in as a MotionEvent.
 */
package com.caldefen.android;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent motionEvent);
}
