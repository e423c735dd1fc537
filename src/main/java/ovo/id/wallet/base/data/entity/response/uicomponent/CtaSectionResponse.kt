/*
 * Describes a two-button section parsed by Gson, with six mirrored fields per side: text, style,
 * action, disabled flag, a list of ComponentTrackerResponse entries and a NextResponse request. As
 * a ComponentResponse subclass it can be handled alongside the other section types. Every field is
 * nullable, so a JSON object that omits one side leaves that side's six fields null.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CtaSectionResponse(
    @SerializedName("left_button_text") val leftButtonText: String?,
    @SerializedName("left_button_style") val leftButtonStyle: String?,
    @SerializedName("left_button_action") val leftButtonAction: String?,
    @SerializedName("left_button_is_disabled") val leftButtonIsDisabled: Boolean?,
    @SerializedName("left_button_tracker") val leftButtonTracker: ArrayList<ComponentTrackerResponse>?,
    @SerializedName("left_button_request_content") val leftButtonRequest: NextResponse?,
    @SerializedName("right_button_text") val rightButtonText: String?,
    @SerializedName("right_button_style") val rightButtonStyle: String?,
    @SerializedName("right_button_action") val rightButtonAction: String?,
    @SerializedName("right_button_is_disabled") val rightButtonIsDisabled: Boolean?,
    @SerializedName("right_button_tracker") val rightButtonTracker: ArrayList<ComponentTrackerResponse>?,
    @SerializedName("right_button_request_content") val rightButtonRequest: NextResponse?
) : ComponentResponse()
