/*
 * Describes a receipt toolbar component read from JSON: a status, plus left and right buttons that
 * each carry an icon, an action and a list of tracker entries.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ToolbarSectionResponse(
    val status: String,
    @SerializedName("left_button_icon")
    val leftButtonIcon: String?,
    @SerializedName("left_button_action")
    val leftButtonAction: String?,
    @SerializedName("left_button_tracker")
    val leftButtonTracker: List<ReceiptComponentTrackerResponse>?,
    @SerializedName("right_button_icon")
    val rightButtonIcon: String?,
    @SerializedName("right_button_action")
    val rightButtonAction: String?,
    @SerializedName("right_button_tracker")
    val rightButtonTracker: List<ReceiptComponentTrackerResponse>?
) : ComponentResponse()
