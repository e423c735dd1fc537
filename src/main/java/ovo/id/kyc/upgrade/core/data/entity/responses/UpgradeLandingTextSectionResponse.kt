/*
 * Text section item holding text, a type, and action links read from the "action_link" key; it
 * extends the empty base item class.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpgradeLandingTextSectionResponse(
    val text: String?,
    val type: String?,
    @SerializedName("action_link")
    val actionLink: List<UpgradeLandingActionLinkItemResponse>?
) : UpgradeLandingSectionItemResponse()
