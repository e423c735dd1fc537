package com.component.secure;

import android.content.Context;

import com.component.secure.common.AppStatusManagerImpl;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Stands for the device-security SDK's USB/adb debugging monitor, a device check whose engine is
 * not in the tree. It never reports the device as safe: the state is always "USB connected, adb
 * enabled", so the checks that depend on it (the screen-mirroring probe) stay in force.
 */
public final class UsbSecurityMonitor implements UsbStatusMonitor {
    private final BehaviorSubject<UsbState> statusSubject = BehaviorSubject.createDefault(new UsbState(true, true));

    public UsbSecurityMonitor(Context context, AppStatusManagerImpl statusManager) {
    }

    public final UsbState getStatus() {
        return statusSubject.getValue();
    }

    public final io.reactivex.rxjava3.core.Observable<UsbState> observe() {
        return statusSubject;
    }

    public static BehaviorSubject<UsbState> getStatusSubject(UsbSecurityMonitor monitor) {
        return monitor.statusSubject;
    }
}
