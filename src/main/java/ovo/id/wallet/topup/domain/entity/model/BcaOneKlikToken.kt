/*
 * Holds optional credential and identifier strings for a token, each defaulting to null when
 * absent.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep

@Keep
data class BcaOneKlikToken(
        val accessToken: String? = null,
        val apiKey: String? = null,
        val apiSeed: String? = null,
        val userId: String? = null,
        val merchantId: String? = null,
        val xcoId: String? = null
)
