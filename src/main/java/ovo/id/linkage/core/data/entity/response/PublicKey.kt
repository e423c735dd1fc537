/*
 * Holds one public key with its format, scopes, version, expiry time and grace period.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case JSON names expires_at and grace_period_seconds onto the two camelCase
 * fields.
 */
@Keep
data class PublicKey(
    val key: String?,
    val format: String?,
    val scope: List<String>?,
    val version: Int?,
    @field:SerializedName("expires_at")
    val expiredTime: Long?,
    @field:SerializedName("grace_period_seconds")
    val gracePeriodSeconds: Long?
)
