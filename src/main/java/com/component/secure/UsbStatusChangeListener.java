package com.component.secure;

import app.ui.Intrinsics;


/**
 * Republishes each {@link UsbEvent} as a {@link UsbState} on the status subject
 * of the owning {@link UsbSecurityMonitor}.
 */
public final class UsbStatusChangeListener implements ScreenCaptureCallback {

    final UsbSecurityMonitor owner;

    public UsbStatusChangeListener(UsbSecurityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(UsbEvent usbEvent) {
        Intrinsics.f(usbEvent, "usbEvent");
        UsbSecurityMonitor.getStatusSubject(this.owner).onNext(new UsbState(usbEvent.isConnected(), usbEvent.isAdb()));
    }
}
