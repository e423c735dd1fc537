/*
 * Gson model of a single public key entry: key text, format, scopes, version, expiry time and
 * grace period.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PublicKey(
    val key: String?,
    val format: String?,
    val scope: List<String>?,
    val version: Int?,
    @e9f("expires_at")
    val expiredTime: Long?,
    @e9f("grace_period_seconds")
    val gracePeriodSeconds: Long?
)
