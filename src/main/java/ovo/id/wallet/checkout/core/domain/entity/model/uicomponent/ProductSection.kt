/*
 * Checkout section with no fields; as a plain class, two instances are equal only when they are
 * the same object.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
class ProductSection : CheckoutComponentSection()
