package com.component.secure;

import android.content.Context;

/**
 * Starts the screen-capture manager's detectors (screenshot, recording, mirroring) once init has
 * initialized and bound it.
 */
public final class ContextReceiver {
    public ContextReceiver(Context context) {
        SecureMarker instance = GuardianSDK.getInstance();
        if (instance instanceof ScreenCaptureController) {
            ((ScreenCaptureController) instance).startMonitoring();
        }
    }
}
