/*
 * Request body with a single flag saying whether a card is primary.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

@Keep
data class TopUpPrimaryRequestData(
    val cardPrimary: Boolean
)
