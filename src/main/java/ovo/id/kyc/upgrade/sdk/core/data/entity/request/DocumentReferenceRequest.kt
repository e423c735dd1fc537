/*
 * Gson request body that pairs a session id with props and value; those two go out under their own
 * property names.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class DocumentReferenceRequest(
    @e9f("session_id")
    val sessionId: String,
    val props: String,
    val value: String?
)
