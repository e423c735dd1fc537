/*
 * Section subclass adding no fields, used as a footer item in the bottom sheet.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
class Content() : CheckoutComponentSection() {
}
