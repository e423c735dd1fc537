/*
 * Wipes the stored inbox state (both preference stores and the inbox database), then records a
 * reset event through the tracker reached from analytics. resetIfNeed runs the full reset only
 * when the given user id differs from the one stored under key_user_id.
 */
package com.pridatro.rtc.inbox.db.usecase

import android.content.Context
import android.content.SharedPreferences
import app.ui.InboxState
import com.pridatro.rtc.inbox.db.InboxDatabase

class ResetInboxUseCase(
    private val userSharedPreferences: SharedPreferences,
    private val keySharedPreferences: SharedPreferences,
    private val analytics: Lazy<InboxState>
) {
    fun resetDb(context: Context) {
        try {
            // Any exception from deletion is swallowed, so resetDb never fails for its caller.
            InboxDatabase.delete(context)
        } catch (e: Exception) {
            // ignore
        }
    }

    fun resetInbox(context: Context): Boolean {
        return try {
            keySharedPreferences.edit().clear().apply()
            userSharedPreferences.edit().clear().apply()
            // Preferences are cleared before the database; apply() writes them asynchronously.
            resetDb(context)
            with(analytics.value) {
                // A tracking failure also makes resetInbox return false, although the data is
                // already cleared by then.
                tracker.value.track("rtc.inbox.$sdkName.sdk.init.db.reset", emptyMap<String, Any>())
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun resetIfNeed(context: Context, userId: String) {
        // The Boolean result of resetInbox is ignored here.
        if (userId != userSharedPreferences.getString("key_user_id", "")) {
            resetInbox(context)
        }
    }
}
