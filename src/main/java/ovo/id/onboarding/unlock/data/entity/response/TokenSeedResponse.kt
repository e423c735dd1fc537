package ovo.id.onboarding.unlock.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The token seed that unlocking (and a PIN reset, through TokenResponse) hands back: the seed, the
 * server time it was made at (unix seconds, from which the device's clock offset is worked out)
 * and when it expires. They are kept in Hawk under the token_seed keys.
 */
@Keep
open class TokenSeedResponse(
    @SerializedName("tokenSeed")
    val tokenSeedString: String? = null,
    val timestamp: Long = 0L,
    val tokenSeedExpiredAt: Long = 0L,
) {
    override fun toString(): String {
        return "TokenSeedResponse{tokenSeed='$tokenSeedString', timestamp=$timestamp, tokenSeedExpiredAt=$tokenSeedExpiredAt}"
    }
}
