/*
 * Holds in-app message frequency and scheduling settings read from JSON, with each field bound to
 * a snake_case key through the e9f alias.
 */
package ovo.id.analytics.messaging

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Every parameter has a default, so absent keys keep these values; note that
 * isTimeSchedulingEnabled reads is_local_time_enabled.
 */
@Keep
data class InAppConfig(
    @e9f("is_campaign_frequency_enabled")
    val isCampaignFrequencyEnabled: Boolean = true,
    @e9f("is_local_time_enabled")
    val isTimeSchedulingEnabled: Boolean = false,
    @e9f("session_duration_minutes")
    val sessionDurationMinutes: Int = 30,
    @e9f("session_frequency_limit")
    val sessionFrequencyLimit: Int = 1,
    @e9f("hour_frequency_limit")
    val hourFrequencyLimit: Int = 0,
    @e9f("day_frequency_limit")
    val dayFrequencyLimit: Int = 0,
    @e9f("week_frequency_limit")
    val weekFrequencyLimit: Int = 0,
)
