package com.component.secure;

/**
 * Receives a WeakEvent for each screen capture event.
 */
public interface ScreenCaptureCallback {
    void onEvent(WeakEvent weakEvent);
}
