/*
 * Section describing a merchant, with title, location, a mandatory flag and MerchantInfo metadata.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import ovo.id.wallet.checkout.core.domain.entity.model.MerchantInfo

/**
 * Every field is nullable, so readers must handle each one being missing.
 */
@Keep
data class MerchantDetailsSection(
    val title: String?,
    val location: String?,
    val isMandatory: Boolean?,
    val metadata: MerchantInfo?
) : CheckoutComponentSection()
