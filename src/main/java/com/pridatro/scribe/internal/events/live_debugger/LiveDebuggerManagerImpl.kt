/*
 * Tracks whether the live debugger is switched on for the current session and exposes that state
 * through the SessionStore2 methods. setPayload turns the flag back on when the stored
 * "live_debugger_sid" matches the new session id. It then registers a receiver whose broadcasts
 * switch the flag on or off and store or clear that id. The flag is an AtomicBoolean shared
 * between the receiver and the getters, and isEnabled also needs a positive batchInterval from the
 * config.
 */
package com.pridatro.scribe.internal.events.live_debugger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.AppLog
import app.ui.AppState
import app.ui.ConnectivityChecker
import app.ui.SessionInfoProvider
import app.ui.SessionStore2
import java.util.concurrent.atomic.AtomicBoolean

internal class LiveDebuggerManagerImpl(
    private val context: Context,
    private val sessionProvider: AppState,
    private val storage: ConnectivityChecker
) : SessionStore2 {
    private var sessionHolder: SessionInfoProvider? = null
    private val enabled: AtomicBoolean = AtomicBoolean(false)

    override fun hasFlag(flag: String): Boolean {
        // Only flags listed in the config's liveDebuggerEvents count; a missing config or list
        // gives false.
        return sessionProvider.getConfig().liveDebuggerConfig?.liveDebuggerEvents?.contains(flag) ?: false
    }

    override fun getAttributes(): Map<String, Any?> =
        if (enabled.get()) mapOf(Pair("is_debugger", true)) else emptyMap()

    override fun setPayload(sessionHolder: SessionInfoProvider) {
        this.sessionHolder = sessionHolder
        // restore feature status if enabled previously with same session id
        val previousSessionId = storage.getStoredString("live_debugger_sid")
        if (previousSessionId != null) {
            if (previousSessionId == this.sessionHolder?.sessionId) {
                enabled.set(true)
            } else {
                // A stored id from a different session is cleared, so the flag stays off.
                storage.putString("live_debugger_sid", null, false)
            }
        }

        // register broadcast receiver to get live debugger status change
        val intentFilter = IntentFilter("com.pridatro.autotrack.stateDidChange")
        val broadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent != null) {
                    val status = intent.getBooleanExtra("enabled", false)
                    enabled.set(status)
                    if (status) {
                        // This uses the sessionHolder passed to this setPayload call, not the
                        // field, so the stored id belongs to that session.
                        storage.putString("live_debugger_sid", sessionHolder.sessionId, false)
                    } else {
                        storage.putString("live_debugger_sid", null, false)
                    }
                    AppLog.debug("live debugger feature is $status")
                }
            }
        }

        // Android 13 and later register on the context as not exported; older versions use the
        // in-process LocalBroadcastManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(context, broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(broadCastReceiver, intentFilter)
        }
    }

    override fun getTimestamp(): Long {
        return sessionProvider.getConfig().liveDebuggerConfig?.batchInterval ?: 0L
    }

    override fun isEnabled(): Boolean {
        // Both conditions must hold: with the flag on but batchInterval missing or 0, the result
        // is false.
        return enabled.get() && (sessionProvider.getConfig().liveDebuggerConfig?.batchInterval
            ?: 0L) > 0L
    }
}
