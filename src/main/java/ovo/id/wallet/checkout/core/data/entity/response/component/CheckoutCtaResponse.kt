/*
 * A call-to-action component holding only the inherited visibility and enabled flags.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep

@Keep
class CheckoutCtaResponse : CheckoutResponse()
