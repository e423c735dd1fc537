/*
 * OTP request body; every field is nullable with a default, and locale falls back to ID.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OTPBodyRequest(
    val type: String? = null,
    @SerializedName("sms_hash")
    val smsHash: String? = null,
    val locale: String? = "ID"
)
