/*
 * Parses the result of an OTP check, mapping the keys ref_id and forgetpin_token onto refId and
 * token, either of which may be null.
 */
package ovo.id.onboarding.forgotpin.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class ForgetPinValidationResponse(
  @e9f("ref_id")
  val refId: String?,
  @e9f("forgetpin_token")
  val token: String?
) {

  override fun toString(): String {
    return "ForgetPinValidationResponse(" +
        "refId=$refId, " +
        "token=$token)"
  }
}
