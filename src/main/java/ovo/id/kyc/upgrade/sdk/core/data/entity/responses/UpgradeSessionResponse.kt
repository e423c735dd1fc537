/*
 * Result of starting a session, carrying session_id and ekyc_id, either of which may be null.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class UpgradeSessionResponse(
    @e9f("session_id")
    val sessionId: String?,
    @e9f("ekyc_id")
    val ekycId: String?
)
