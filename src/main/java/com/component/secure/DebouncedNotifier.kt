package com.component.secure

import com.component.secure.usb.impl.USBReceiverImpl

/**
 * The delayed delivery that USBReceiverImpl posts for each state change: when it runs (400 ms after
 * the last change of a burst) it hands [state] to the receiver's listener, if one is set.
 */
class DebouncedNotifier(
    private val receiver: USBReceiverImpl,
    private val state: AdbStateSnapshot,
) : Runnable {
    override fun run() {
        receiver.listener?.onStatusChanged(state)
    }
}
