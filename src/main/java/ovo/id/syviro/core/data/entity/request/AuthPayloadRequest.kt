package ovo.id.syviro.core.data.entity.request

import androidx.annotation.Keep
import app.ui.e9f

@Keep
data class AuthPayloadRequest(

    @e9f("authCode")
    val authCode: String
)
