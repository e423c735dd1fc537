/*
 * Forget-PIN response holding a reference, the isEmailVerified and isNeedDob flags and an Otp,
 * each null when its JSON key is missing.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.onboarding.auth.data.entity.response.Otp

@Keep
data class ForgetPinResponse (
    val reference: String?,
    @SerializedName("is_email_verified")
    val isEmailVerified: Boolean?,
    @SerializedName("is_need_dob")
    val isNeedDob: Boolean?,
    val otp: Otp?
)
