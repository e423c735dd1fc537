/*
 * Email check result; isEmailVerified is a nullable Boolean, so an absent key gives null, not
 * false.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmailCheckResponse (
    val email: String?,
    @SerializedName("is_email_verified")
    val isEmailVerified: Boolean?
)
