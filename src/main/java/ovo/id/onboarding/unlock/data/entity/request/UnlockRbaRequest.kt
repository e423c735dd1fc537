/*
 * Unlock request body serialized with snake_case keys. The channel code has a default, so callers
 * pass only the app version and device id.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnlockRbaRequest(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("channel_code")
    val channelCode: String = "ovo_android",
    @SerializedName("device_id")
    val deviceId: String,
)
