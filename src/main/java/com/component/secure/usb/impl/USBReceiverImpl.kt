/*
 * Tracks USB connection, adb and wireless debugging state from the USB_STATE broadcast and global
 * settings, and passes changed state to a DebouncedNotifier posted on the main looper. The
 * constructor seeds the state from the sticky broadcast, while register and unregister control
 * live delivery. Each broadcast is parsed and compared with lastState, and only a difference
 * reschedules the notifier.
 */
package com.component.secure.usb.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.component.secure.AdbSettingsReader
import com.component.secure.AdbStateSnapshot
import com.component.secure.DebouncedNotifier
import com.component.secure.StatusListener

class USBReceiverImpl(
    private val context: Context
) : BroadcastReceiver() {
    private val settingsReader = AdbSettingsReader(context)
    private val filter = IntentFilter()
    private var registered = false

    /**
     * Runs on the main looper, so debounced notifications run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable still waiting on the handler, kept so that a newer state can cancel it.
     */
    private var pendingNotifier: DebouncedNotifier? = null
    private var lastState: AdbStateSnapshot? = null
    init {
        filter.addAction("android.hardware.usb.action.USB_STATE")

        // With a null receiver nothing is registered; the call only returns the last sticky
        // USB_STATE intent, or null.
        val sticky = context.registerReceiver(null, IntentFilter("android.hardware.usb.action.USB_STATE"))
        sticky?.let {
            handleUsbState(it)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.hardware.usb.action.USB_STATE") {
            handleUsbState(intent)
        }
    }

    private fun handleUsbState(intent: Intent) {
        val (usbConnected, adbEnabled) = parseUsbState(intent)
        val wirelessDebuggingEnabled = Settings.Global.getInt(
            context.contentResolver, "adb_wifi_enabled", 0
        ) == 1

        val last = lastState

        // The first state seen becomes the baseline, and it is announced only when USB is already
        // connected.
        if (last == null) {
            lastState = AdbStateSnapshot(
                timestamp = System.currentTimeMillis(),
                usbConnected = usbConnected,
                adbEnabled = adbEnabled
            )

            if (usbConnected) {
                val newState = AdbStateSnapshot(
                    timestamp = System.currentTimeMillis(),
                    usbConnected = usbConnected,
                    adbEnabled = adbEnabled,
                    wirelessDebuggingEnabled = wirelessDebuggingEnabled
                )

                lastState = newState

                // Debounce: only the latest state within 400 ms is delivered
                pendingNotifier?.let { handler.removeCallbacks(it) }
                pendingNotifier = DebouncedNotifier(this, newState)
                handler.postDelayed(pendingNotifier!!, 400)
            }

            return
        }

        // A change in any one flag counts, for example adb turning on while USB stays connected.
        val changed =
            last.adbEnabled != adbEnabled ||
                    last.usbConnected != usbConnected ||
                    last.wirelessDebuggingEnabled != wirelessDebuggingEnabled

        if (!changed) return

        val newState = AdbStateSnapshot(
            timestamp = System.currentTimeMillis(),
            usbConnected = usbConnected,
            adbEnabled = adbEnabled,
            wirelessDebuggingEnabled = wirelessDebuggingEnabled
        )

        lastState = newState

        // Changes at 0 ms and 250 ms give a single delivery, of the second state, at about 650 ms.
        pendingNotifier?.let { handler.removeCallbacks(it) }
        pendingNotifier = DebouncedNotifier(this, newState)
        handler.postDelayed(pendingNotifier!!, 400)
    }

    /**
     * Returns the pair (connected, adb), with each value false when its extra is absent.
     */
    private fun parseUsbState(intent: Intent): Pair<Boolean, Boolean> {
        val usbConnected = intent.getBooleanExtra("connected", false)
        var adbEnabled = intent.getBooleanExtra("adb", false)

        // Fall back to the persisted USB config when the broadcast does not report adb
        if (!adbEnabled) {
            // Reads the property through reflection. Any failure gives an empty string and so adb
            // is false, while a value like mtp,adb gives true.
            val usbConfig = try {
                Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                    .invoke(null, "persist.sys.usb.config") as String
            } catch (_: Exception) { "" }
            adbEnabled = usbConfig.contains("adb")
        }

        return Pair(usbConnected, adbEnabled)
    }

    /**
     * The flag keeps unregisterReceiver, which throws for a receiver that is not registered, from
     * being called twice.
     */
    fun unregister(context: Context) {
        if (registered) {
            context.unregisterReceiver(this)
            listener = null
            registered = false
        }
    }

    internal var listener: StatusListener? = null

    fun register(context: Context) {
        if (!registered) {
            context.registerReceiver(this, filter)
            registered = true
        }
    }

    fun setListener(listener: StatusListener) {
        this.listener = listener
    }

    /**
     * Reads the state synchronously and falls back to all false when there is no sticky intent. It
     * overwrites lastState without notifying, so a later broadcast with the same values counts as
     * unchanged.
     */
    fun readCurrentState(): AdbStateSnapshot {
        val stickyIntent = context.registerReceiver(
            null,
            IntentFilter("android.hardware.usb.action.USB_STATE")
        )

        val (usbConnected, adbEnabled) = stickyIntent?.let {
            parseUsbState(it)
        } ?: Pair(false, false)

        val wirelessDebuggingEnabled = Settings.Global.getInt(
            context.contentResolver,
            "adb_wifi_enabled",
            0
        ) == 1

        val state = AdbStateSnapshot(
            usbConnected = usbConnected,
            adbEnabled = adbEnabled,
            wirelessDebuggingEnabled = wirelessDebuggingEnabled
        )

        lastState = state
        return state
    }

}
