/*
 * Section type with no data, extending CheckoutComponentSection and kept from shrinking.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
class CashbackEstimationSection : CheckoutComponentSection()
