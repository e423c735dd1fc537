package com.component.secure;

/**
 * Why no BSSID could be read: stored in place of the BSSID.
 */
public enum WifiErrorCode {
    ACCESS_FINE_LOCATION_PERMISSION_NOT_GRANTED,
    ACCESS_NETWORK_STATE_PERMISSION_NOT_GRANTED,
    WIFI_INFO_NO_BSSID
}
