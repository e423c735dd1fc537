/*
 * Holds the app-status manager and USB monitor given at construction, both required to be
 * non-null. It also holds a callback that stays null until setCallback is called and can be
 * replaced at any time.
 */
package com.component.secure;

import com.component.secure.common.AppStatusManagerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityMonitorHub {
    private final SecureMarker2 appStatus;
    private SecureMarker3 callback;
    private final UsbStatusMonitor usbMonitor;

    public SecurityMonitorHub(AppStatusManagerImpl appStatusManagerImpl, UsbSecurityMonitor usbSecurityMonitor) {
        // The check labels name the parameters appStatusManager and usbDetector, and those labels
        // appear in any null-check failure.
        Intrinsics.checkNotNullParameter(appStatusManagerImpl, "appStatusManager");
        Intrinsics.checkNotNullParameter(usbSecurityMonitor, "usbDetector");
        this.appStatus = appStatusManagerImpl;
        this.usbMonitor = usbSecurityMonitor;
    }

    public final UsbStatusMonitor getUsbDetector() {
        return this.usbMonitor;
    }

    public final SecureMarker2 getAppStatus() {
        return this.appStatus;
    }

    public final SecureMarker3 getCallback() {
        return this.callback;
    }

    public final void setCallback(SecureMarker3 secureMarker3) {
        this.callback = secureMarker3;
    }
}
