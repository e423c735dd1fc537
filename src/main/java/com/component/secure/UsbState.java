/*
 * Immutable pair of flags for USB connection and ADB state, with value equality, so two snapshots
 * with the same flags compare and hash equal.
 */
package com.component.secure;

import app.ui.StringBuilders;

/**
 * Snapshot of the USB connection and ADB state.
 */
public final class UsbState {

    private final boolean isUsbConnected;
    private final boolean isAdbEnabled;

    public UsbState(boolean isUsbConnected, boolean isAdbEnabled) {
        this.isUsbConnected = isUsbConnected;
        this.isAdbEnabled = isAdbEnabled;
    }

    public boolean isAdbEnabled() { return isAdbEnabled; }

    public boolean isUsbConnected() { return isUsbConnected; }

    @Override
    public String toString() {
        return StringBuilders.finish(StringBuilders.of("USBConnectedStatus(isUsbConnected=").append(isUsbConnected).append(", isAdbEnabled="), isAdbEnabled, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsbState)) return false;
        UsbState other = (UsbState) obj;
        // Both flags must match; the order of these checks does not change the result.
        if (this.isUsbConnected != other.isUsbConnected) return false;
        if (this.isAdbEnabled != other.isAdbEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the USB bit plus the ADB bit, so the four flag combinations map to
        // 0, 1, 31 and 32.
        int result = isUsbConnected ? 1 : 0;
        result = 31 * result + (isAdbEnabled ? 1 : 0);
        return result;
    }
}
