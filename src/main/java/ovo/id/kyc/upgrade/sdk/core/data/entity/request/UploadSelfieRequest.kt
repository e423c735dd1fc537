/*
 * Has the same shape as the document upload body, except that the document key holds
 * SelfieMetaData.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.kyc.upgrade.base.domain.entity.model.SelfieMetaData

@Keep
data class UploadSelfieRequest(
    @e9f("session_id")
    val sessionId: String,
    val document: SelfieMetaData
)
