/*
 * Verification states, each read from and written to JSON by Gson under its own name.
 */
package com.syviro.sdk.regional.auth.model

import com.google.gson.annotations.SerializedName as e9f

enum class VerificationStatus {

    @e9f("UNKNOWN")
    UNKNOWN,

    @e9f("NOT_VERIFIED")
    NOT_VERIFIED,

    @e9f("VERIFIED")
    VERIFIED
}
