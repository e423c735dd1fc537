/*
 * Gson request body that wraps DocumentMetaData under the key document, next to session_id; @Keep
 * stops shrinking from renaming that unannotated property.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentMetaData

@Keep
data class UploadDocumentRequest(
    @e9f("session_id")
    val sessionId: String,
    val document: DocumentMetaData
)
