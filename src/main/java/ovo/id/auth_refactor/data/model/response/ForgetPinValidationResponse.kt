/*
 * Forget-PIN validation result mapping ref_id and forgetpin_token onto the non-nullable Kotlin
 * properties refId and token.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinValidationResponse (
    @SerializedName("ref_id")
    val refId: String,
    @SerializedName("forgetpin_token")
    val token: String
)
