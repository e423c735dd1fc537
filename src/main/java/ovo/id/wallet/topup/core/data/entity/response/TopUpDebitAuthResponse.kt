/*
 * Pairs a debit top-up auth method with its credential entries.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpDebitAuthResponse(
    val method: String,
    val credentials: List<TopUpDebitCredentialResponse>
)
