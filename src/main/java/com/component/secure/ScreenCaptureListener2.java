/*
 * Relays screen-capture notices to the owning monitor's forwarder as snapshot events, but only
 * while the monitor lacks media read permission.
 */
package com.component.secure;

public final class ScreenCaptureListener2 implements ScreenCaptureListener {
    final ScreenshotMonitor owner;

    public ScreenCaptureListener2(ScreenshotMonitor screenshotMonitor) {
        this.owner = screenshotMonitor;
    }

    @Override
    public final void onScreenCaptured() {
        ScreenshotMonitor screenshotMonitor = this.owner;
        if (!ScreenshotMonitor.hasMediaReadPermission(screenshotMonitor)) {
            ScreenCaptureForwarder screenshotCheckCallback = ScreenshotMonitor.getScreenshotCheckCallback(screenshotMonitor);
            long timestampMillis = System.currentTimeMillis();
            // The event carries only the current time; its other fields are 0 and empty strings.
            screenshotCheckCallback.onScreenCapture(new ScreenCaptureEventData(CaptureType.ScreenSnapShot, timestampMillis, 0L, "", "", ""));
        }
    }
}
