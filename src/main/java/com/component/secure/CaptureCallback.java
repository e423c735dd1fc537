/*
 * Notified with event data when a screen capture starts and when it stops.
 */
package com.component.secure;

public interface CaptureCallback {

    void onCaptureStarted(ScreenCaptureEventData screenCaptureEventData);

    void onCaptureStopped(ScreenCaptureEventData screenCaptureEventData);
}
