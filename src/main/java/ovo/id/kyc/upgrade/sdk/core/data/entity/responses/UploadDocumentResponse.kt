/*
 * Holds the server's answer to a document or selfie upload as read by Gson. It carries the
 * document type, id and detail info, plus flags for a blurred image, failed OCR, and reached
 * retake, anti-spoofing and face-match limits.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentDetailInfo

@Keep
data class UploadDocumentResponse(
    @SerializedName("document_type")
    val documentType: String?,

    @SerializedName("document_id")
    val documentId: String?,

    val info: DocumentDetailInfo?,

    @SerializedName("bad_quality_image_blurr")
    val isBlur: Boolean? = false,

    @SerializedName("bad_quality_image_ocr")
    val isOcrFail: Boolean? = false,

    @SerializedName("retake_limit")
    val retakeLimit: Boolean? = false,

    @SerializedName("anti_spoofing_limit")
    val antiSpoofingLimit: Boolean? = false,

    @SerializedName("face_match_limit")
    val faceMatchLimit: Boolean? = false

)
