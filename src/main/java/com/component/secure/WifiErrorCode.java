package com.component.secure;

/**
 * Why no BSSID could be read: stored in place of the BSSID; DEVICE_CONTEXT_EXCEPTION marks a device
 * context that could not be built (DeviceContextErrorFactory).
 */
public enum WifiErrorCode {
    ACCESS_FINE_LOCATION_PERMISSION_NOT_GRANTED,
    ACCESS_NETWORK_STATE_PERMISSION_NOT_GRANTED,
    WIFI_INFO_NO_BSSID,
    DEVICE_CONTEXT_EXCEPTION;

    /** The code sent for this error: its name, as the BSSID errors are stored. */
    public final String getCode() {
        return name();
    }
}
