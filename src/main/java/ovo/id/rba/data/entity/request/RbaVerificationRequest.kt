/*
 * Generic Gson body pairing an auth id and RbaActionType with action data of any Marker type, such
 * as OtpVerification.
 */
package ovo.id.rba.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey
import app.ui.Marker

import ovo.id.rba.domain.entity.model.RbaActionType

@Keep
data class RbaVerificationRequest<T: Marker>(
    @JsonKey("auth_id")
    val authId: String,
    @JsonKey("action_type")
    val actionType: RbaActionType,
    @JsonKey("action_data")
    val actionData: T
)
