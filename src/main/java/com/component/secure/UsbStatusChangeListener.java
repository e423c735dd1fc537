package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import com.component.secure.usb.ADBConnectionStatus;


/**
 * Republishes each {@link ADBConnectionStatus} as a {@link UsbState} on the status subject
 * of the owning {@link UsbSecurityMonitor}.
 */
public final class UsbStatusChangeListener implements ScreenCaptureCallback {

    final UsbSecurityMonitor owner;

    public UsbStatusChangeListener(UsbSecurityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(ADBConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        UsbSecurityMonitor.getStatusSubject(this.owner).onNext(new UsbState(status.isUsbConnected(), status.isAdbEnabled()));
    }
}
