/*
 * Describes one public key with its format, scopes, version, expiry and grace period in seconds;
 * snake_case JSON keys map onto the properties, and every field is nullable.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PublicKey(
    val key: String?,
    val format: String?,
    val scope: List<String>?,
    val version: Int?,
    @SerializedName("expires_at")
    val expiredTime: Long?,
    @SerializedName("grace_period_seconds")
    val gracePeriodSeconds: Long?
)
