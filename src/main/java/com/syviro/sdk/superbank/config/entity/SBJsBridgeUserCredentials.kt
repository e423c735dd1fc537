/*
 * Bundles the session tokens, device values and flags as one immutable value; only the last three
 * fields may be null.
 */
package com.syviro.sdk.superbank.config.entity

import androidx.annotation.Keep

@Keep
data class SBJsBridgeUserCredentials(
        val pinAsked: Boolean,
        val token: String,
        val refreshToken: String,
        val devicePrivateKey: String,
        val idToken: String,
        val deviceID: String,
        val isPocketLinked: Boolean?,
        val additionalForm: String?,
        val action:String?
)
