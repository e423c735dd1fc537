/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.component.secure;

public interface ScreenCaptureListener {
    void onScreenCaptured();
}
