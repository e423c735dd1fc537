/*
 * One OCR error entry that maps image_url and error_description onto image and description; both
 * default to null.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OcrErrorContentResponse(
    @e9f("image_url")
    val image: String? = null,
    @e9f("error_description")
    val description: String? = null,
)
