package ovo.id.wallet.topuppartner.core.data.entity.request

import androidx.annotation.Keep

/**
 * Pairs a merchant id with an optional transaction amount, which defaults to null.
 */
@Keep
data class GetMerchantDetailsRequest(
    var merchantId: String,
    var txnAmount: String? = null
)
