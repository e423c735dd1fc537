package com.component.secure

/**
 * One reading of the USB/adb state that USBReceiverImpl takes from the USB_STATE broadcast and the
 * adb_wifi_enabled setting; [timestamp] is when it was read.
 */
data class AdbStateSnapshot(
    val timestamp: Long = System.currentTimeMillis(),
    val usbConnected: Boolean,
    val adbEnabled: Boolean,
    val wirelessDebuggingEnabled: Boolean = false,
)
