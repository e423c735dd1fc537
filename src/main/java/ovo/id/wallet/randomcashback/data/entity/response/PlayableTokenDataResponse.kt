/*
 * Holds a single integer count parsed from the token_count JSON key.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayableTokenDataResponse(
        @SerializedName("token_count")
        val tokenCount: Int
)
