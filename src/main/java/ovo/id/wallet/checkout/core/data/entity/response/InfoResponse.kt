/*
 * Marks an info component and adds nothing beyond the base checkout component fields.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep

@Keep
class InfoResponse : CheckoutComponentResponse()
