/*
 * Gson body validating a forgot-PIN step; otp is a var, so it can be swapped after construction.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinValidationRequest(
    @SerializedName("device_id")
    val deviceId: String,
    val action: String,
    var otp: ForgetPinOtpRequest
)
