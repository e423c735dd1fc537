/*
 * Carries a link's title and URL as parsed; either may be absent.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class WithdrawalSourceLinkResponse(
    val title: String?,
    val url: String?
)
