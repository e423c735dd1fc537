package ovo.id.kyc.upgrade.sdk.core.data.entity.request

import androidx.annotation.Keep
import app.ui.e9f

@Keep
data class DocumentReferenceRequest(
    @e9f("session_id")
    val sessionId: String,
    val props: String,
    val value: String?
)
