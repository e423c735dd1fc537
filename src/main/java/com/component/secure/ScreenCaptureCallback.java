package com.component.secure;

import com.component.secure.usb.ADBConnectionStatus;

/**
 * Receives each change of the USB connection and adb state (UsbStatusChangeListener passes it on
 * to the USB monitor's status).
 */
public interface ScreenCaptureCallback {
    void onEvent(ADBConnectionStatus status);
}
