/*
 * Toolbar component from JSON: a status plus left and right buttons, each with an icon, an action
 * and a tracker list.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a button missing from the JSON leaves its fields null.
 */
@Keep
data class ToolbarSectionResponse(
    val status: String?,
    @SerializedName("left_button_icon")
    val leftButtonIcon: String?,
    @SerializedName("left_button_action")
    val leftButtonAction: String?,
    @SerializedName("left_button_tracker")
    val leftButtonTracker: List<ComponentTrackerResponse>?,
    @SerializedName("right_button_icon")
    val rightButtonIcon: String?,
    @SerializedName("right_button_action")
    val rightButtonAction: String?,
    @SerializedName("right_button_tracker")
    val rightButtonTracker: List<ComponentTrackerResponse>?
) : ComponentResponse()
