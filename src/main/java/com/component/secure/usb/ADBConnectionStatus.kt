/*
 * Immutable snapshot of the USB connection, adb and wireless debugging flags.
 */
package com.component.secure.usb

class ADBConnectionStatus(val isUsbConnected: Boolean, val isAdbEnabled : Boolean, val isWirelessDebuggingEnabled: Boolean)
