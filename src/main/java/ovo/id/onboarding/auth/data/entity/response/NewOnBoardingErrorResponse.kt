/*
 * Onboarding error payload: title, message stored as description, image key, closeable flag,
 * actions and OTP health data under external_data.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.utils.ui.ErrorImageMapper

@Keep
data class NewOnBoardingErrorResponse(
    val title: String? = null,
    @SerializedName("message")
    val description: String? = null,
    val image: String? = null,
    val closeable: Boolean? = true,
    val actions: List<ActionResponse>? = null,
    @SerializedName("external_data")
    val externalData: OtpHealthStatus? = null
) {
    /**
     * Resolves the image key through ErrorImageMapper, passing an empty string when image is null.
     */
    fun getImageName(): String {
        return ErrorImageMapper.mapImageName(image ?: "")
    }

}
