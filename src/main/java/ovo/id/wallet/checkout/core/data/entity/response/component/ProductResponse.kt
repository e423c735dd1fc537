/*
 * Carries a nullable product type string as one kind of CheckoutResponse.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep

@Keep
data class ProductResponse(val type: String?): CheckoutResponse()
