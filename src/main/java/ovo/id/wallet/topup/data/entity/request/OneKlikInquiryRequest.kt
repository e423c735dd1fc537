/*
 * OneKlik inquiry request that carries a card id and a BigDecimal amount.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class OneKlikInquiryRequest(
    var cardId: String,
    var amount: BigDecimal
)
