/*
 * A ComponentResponse subtype describing a left and a right button with the same six nullable
 * fields each: text, style, action, disabled flag, tracker list and a NextResponse request. Every
 * field maps from a snake_case JSON key starting with left_button_ or right_button_.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The request fields are read from keys ending in _request_content, not _request. Every field is
 * nullable, so a missing key leaves that property null instead of failing the parse.
 */
@Keep
data class CtaSectionResponse(
        @SerializedName("left_button_text")
        val leftButtonText: String?,
        @SerializedName("left_button_style")
        val leftButtonStyle: String?,
        @SerializedName("left_button_action")
        val leftButtonAction: String?,
        @SerializedName("left_button_is_disabled")
        val leftButtonIsDisabled: Boolean?,
        @SerializedName("left_button_tracker")
        val leftButtonTracker: ArrayList<ReceiptComponentTrackerResponse>?,
        @SerializedName("left_button_request_content")
        val leftButtonRequest: NextResponse?,
        @SerializedName("right_button_text")
        val rightButtonText: String?,
        @SerializedName("right_button_style")
        val rightButtonStyle: String?,
        @SerializedName("right_button_action")
        val rightButtonAction: String?,
        @SerializedName("right_button_is_disabled")
        val rightButtonIsDisabled: Boolean?,
        @SerializedName("right_button_tracker")
        val rightButtonTracker: ArrayList<ReceiptComponentTrackerResponse>?,
        @SerializedName("right_button_request_content")
        val rightButtonRequest: NextResponse?
) : ComponentResponse()
