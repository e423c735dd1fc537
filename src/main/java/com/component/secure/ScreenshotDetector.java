package com.component.secure;

import android.app.Activity;
import android.os.Build;

/**
 * The API 34 screenshot callback: registered with each started activity (and unregistered when it
 * stops), it tells the screenshot monitor's listener when the system reports a screenshot.
 */
public final class ScreenshotDetector {
    private final Activity.ScreenCaptureCallback callback;

    public ScreenshotDetector(ScreenCaptureListener listener) {
        this.callback = listener::onScreenCaptured;
    }

    public final void register(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
        }
    }

    public final void unregister(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.unregisterScreenCaptureCallback(callback);
        }
    }
}
