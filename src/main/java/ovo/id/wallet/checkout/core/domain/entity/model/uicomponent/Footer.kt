/*
 * Section carrying a list of total strings beside the inherited flags.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
data class Footer(
    val total: List<String>
) : CheckoutComponentSection() {
}
