package com.syviro.sdk.regional.auth.model

import app.ui.e9f

enum class VerificationStatus {

    @e9f("UNKNOWN")
    UNKNOWN,

    @e9f("NOT_VERIFIED")
    NOT_VERIFIED,

    @e9f("VERIFIED")
    VERIFIED
}
