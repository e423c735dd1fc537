/*
 * Adds a nullable token field to TokenSeedResponse.
 */
package ovo.id.onboarding.unlock.data.entity.response

import androidx.annotation.Keep

@Keep
data class TokenResponse(
    val token: String? = null,
) : TokenSeedResponse() {
    /**
     * Prints the token value, then appends the parent's toString output.
     */
    override fun toString(): String {
        return "TokenResponse{" +
            "token='" + token + '\'' +
            "} " + super.toString()
    }
}
