/*
 * Section wrapping the list of PaymentMethod entries shown for checkout.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
data class PaymentMethodSection(
    val paymentMethods: List<PaymentMethod>
) : CheckoutComponentSection()
