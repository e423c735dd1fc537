/*
 * ScreenCaptureMonitor calls onEventStarted for a new display, and later onEventCompleted or
 * onEventIgnored for that session's finish.
 */
package com.component.secure;

public interface ScreenRecordEventCallback {
    void onEventCompleted(ScreenCaptureEventData captureEventData);

    void onEventIgnored(ScreenCaptureEventData captureEventData);

    void onEventStarted(ScreenCaptureEventData captureEventData);
}
