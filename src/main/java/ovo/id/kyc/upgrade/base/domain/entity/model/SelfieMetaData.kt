/*
 * Holds an encoded document, its type, an ekyc id, an optional LivenessResponse and an optional
 * document id, each mapped to a snake_case JSON key for Gson.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse

@Keep
class SelfieMetaData(
    @field:JsonFieldName("document_base64_encoded")
    val encodedDocument: String,
    @field:JsonFieldName("document_type")
    val documentType: String,
    @field:JsonFieldName("ekyc_id")
    val ekycId: String,
    @field:JsonFieldName("liveness_check")
    val livenessCheck: LivenessResponse? = null,
    @field:JsonFieldName("document_id")
    val documentId: String? = null
)
