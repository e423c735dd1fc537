/*
 * Holds the inbox message limit, the sync interval and the hard-update and database-fallback
 * flags, each read from a snake_case JSON key.
 */
package ovo.id.analytics.messaging

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Every parameter has a default, so any key missing from the JSON keeps its default.
 */
@Keep
data class InboxConfig(
    @e9f("message_limit")
    val messageLimit: Int = 40,
    @e9f("sync_time_interval_secs")
    val syncTimeIntervalSecs: Int = 6000,
    @e9f("is_hard_update_enabled")
    val isHardUpdateEnabled: Boolean = false,
    @e9f("is_db_fallback_enabled")
    val isDbFallbackEnabled: Boolean = false,
)
