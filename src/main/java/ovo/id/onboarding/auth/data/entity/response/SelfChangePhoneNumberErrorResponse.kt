/*
 * Models an error for the phone number change flow, read from JSON where the "message" key fills
 * description.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.utils.ui.ErrorImageMapper

@Keep
data class SelfChangePhoneNumberErrorResponse(
    val title: String? = null,
    @SerializedName("message")
    val description: String? = null,
    val image: String? = null,
    val closeable: Boolean? = true,
    val actions: List<ActionResponse>? = null
) {
    /**
     * Recomputed on each read; a null image is passed to the mapper as an empty string.
     */
    val imageName: String
        get() = ErrorImageMapper.getImageName(image ?: "")
}
