/*
 * Gson-parsed coachmark payload: title, description, and text plus action strings for left and
 * right buttons; snake_case JSON keys map through @SerializedName, and every field may be null.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmoneyCoachmarkResponse(
        val title: String? = null,
        val description: String? = null,
        @SerializedName("left_button_text")
        val leftButtonText: String? = null,
        @SerializedName("left_button_action")
        val leftButtonAction: String? = null,
        @SerializedName("right_button_text")
        val rightButtonText: String? = null,
        @SerializedName("right_button_action")
        val rightButtonAction: String? = null
)
