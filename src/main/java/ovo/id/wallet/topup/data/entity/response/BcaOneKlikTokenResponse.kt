/*
 * Carries six nullable strings for a token reply; each defaults to null, so construction needs no
 * arguments.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

@Keep
data class BcaOneKlikTokenResponse(
    val accessToken: String? = null,
    val apiKey: String? = null,
    val apiSeed: String? = null,
    val userId: String? = null,
    val merchantId: String? = null,
    val xcoId: String? = null
)
