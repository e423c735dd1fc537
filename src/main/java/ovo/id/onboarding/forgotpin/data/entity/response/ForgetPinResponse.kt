/*
 * Parses the server's forget-pin answer through Gson, where every field is nullable and the two
 * flags come from the snake_case keys is_email_verified and is_need_dob.
 */
package ovo.id.onboarding.forgotpin.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

import ovo.id.onboarding.auth.data.entity.response.Otp

@Keep
data class ForgetPinResponse(
  val reference: String?,
  @e9f("is_email_verified")
  val isEmailVerified: Boolean?,
  @e9f("is_need_dob")
  val isNeedDob: Boolean?,
  val otp: Otp?
) {

  override fun toString(): String {
    return "ForgetPinResponse(" +
        "reference=$reference, " +
        "isEmailVerified=$isEmailVerified, " +
        "isNeedDob=$isNeedDob, " +
        "otp=$otp)"
  }
}
