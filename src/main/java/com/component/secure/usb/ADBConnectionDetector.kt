/*
 * Interface for watching adb connection changes, stopping that watch and reading the current
 * status on demand.
 */
package com.component.secure.usb

import common.internal.ConnectionStatusObservable

interface ADBConnectionDetector {
    val isMonitoring: Boolean
    fun observeADBConnectionStatusChangeEvent(): ConnectionStatusObservable
    fun stopObserveADBConnectionStatusChangeEvent()
    fun getADBConnectionStatus(): ADBConnectionStatus
}
