/*
 * Gson model for OTP health data: offered options, a tip's text and type, and a cooldown given as
 * a string.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OtpHealthStatus(
    @e9f("available_options")
    val availableOptions: List<String>?,
    @e9f("tip_text")
    val tipText: String?,
    @e9f("tip_type")
    val tipType: String?,
    @e9f("cooldown_period")
    val cooldownPeriod: String?
)
