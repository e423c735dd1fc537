/*
 * Request body holding a product type and a top-up source and destination, all of them nullable.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep
import ovo.id.wallet.topup.domain.entity.model.TopUpDestination
import ovo.id.wallet.topup.domain.entity.model.TopUpSource

@Keep
data class DebitRequest(
    val productType: String?,
    val topUpSource: TopUpSource?,
    val topUpDestination: TopUpDestination?
)
