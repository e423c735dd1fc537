/*
 * Section subclass adding no fields; only the inherited flags, type and label apply.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
class CheckoutCtaSection() : CheckoutComponentSection() {
}
