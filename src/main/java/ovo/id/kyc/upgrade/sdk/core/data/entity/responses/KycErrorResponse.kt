/*
 * Error payload for display: a title, the message key read as description, an image, closable
 * defaulting to true, and optional OCR error entries.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class KycErrorResponse(
    val title: String? = null,
    @e9f("message")
    val description: String? = null,
    val image: String? = null,
    val closable: Boolean? = true,
    @e9f("error_ocr_content")
    val errorOcrContent: ArrayList<OcrErrorContentResponse>? = null
)
