/*
 * Carries a product type and optional top-up source and destination for a debit call; every field
 * may be null.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDestination
import ovo.id.wallet.topup.core.domain.entity.model.TopUpSource

@Keep
data class DebitRequest(
    val productType: String?,
    val topUpSource: TopUpSource?,
    val topUpDestination: TopUpDestination?
)
