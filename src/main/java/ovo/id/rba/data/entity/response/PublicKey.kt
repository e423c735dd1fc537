/*
 * One key entry in PublicKeysResponse; fields without @JsonKey map to identically named JSON keys,
 * all nullable.
 */
package ovo.id.rba.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class PublicKey (
    val key: String?,
    val format: String?,
    val scope: List<String>?,
    val version: Int?,
    @JsonKey("expires_at")
    val expiredTime: Long?,
    @JsonKey("grace_period_seconds")
    val gracePeriodSeconds: Long?
)
