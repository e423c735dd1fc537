package com.component.secure

/**
 * Receives the USB/adb state changes that USBReceiverImpl delivers (after its 400 ms debounce).
 */
fun interface StatusListener {
    fun onStatusChanged(state: AdbStateSnapshot)
}
