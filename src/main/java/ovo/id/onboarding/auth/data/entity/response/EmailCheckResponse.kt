/*
 * An email and whether it is verified; the flag is null if the key is absent.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EmailCheckResponse (
    val email: String?,
    @SerializedName("is_email_verified")
    val isEmailVerified: Boolean?
)
