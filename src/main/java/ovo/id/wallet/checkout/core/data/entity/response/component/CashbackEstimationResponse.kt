/*
 * A cashback estimation component: a CheckoutResponse subtype that adds no fields of its own.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep

@Keep
class CashbackEstimationResponse : CheckoutResponse()
