/*
 * Carries a nullable count read from the JSON key "token_count".
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PlayableTokenDataResponse(
    @e9f("token_count")
    val tokenCount: Int?
)
