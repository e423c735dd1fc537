/*
 * Holds the device id, action and OTP body posted to the forget-pin OTP checks, with deviceId sent
 * under the JSON key device_id.
 */
package ovo.id.onboarding.forgotpin.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class ForgetPinValidationRequest(
  @e9f("device_id")
  val deviceId: String,
  val action: String,
  var otp: ForgetPinOtpRequest
) {

  override fun toString(): String {
    return "ForgetPinValidationRequest(deviceId=$deviceId, action=$action, otp=$otp)"
  }
}
