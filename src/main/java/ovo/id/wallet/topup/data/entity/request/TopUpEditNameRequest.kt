/*
 * Payload for renaming a top-up card.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

/**
 * Gson skips transient fields by default, so only cardName goes into the body.
 */
@Keep
data class TopUpEditNameRequest(
    @Transient
    val cardId: String,
    val cardName: String
)
