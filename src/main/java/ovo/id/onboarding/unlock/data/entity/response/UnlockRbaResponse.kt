/*
 * Holds the access token, read from the snake_case JSON key access_token.
 */
package ovo.id.onboarding.unlock.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnlockRbaResponse(
    @SerializedName("access_token")
    val accessToken: String?
)
