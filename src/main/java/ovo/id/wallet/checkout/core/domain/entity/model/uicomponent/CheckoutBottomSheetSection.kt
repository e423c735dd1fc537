/*
 * Data model for a checkout bottom sheet, holding a title, a mandatory flag, header strings,
 * footer Content items, a call-to-action and two lists of nested sections.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection

/**
 * Because it extends CheckoutComponentSection, a whole sheet can sit in the same section lists it
 * contains.
 */
@Keep
data class CheckoutBottomSheetSection(
    val title: String,
    val isMandatory: Boolean,
    val header: List<String>,
    val content: List<CheckoutComponentSection>,
    val footer: List<Content>,
    val info: List<CheckoutComponentSection>,
    val ctaButton: CtaSection,
) : CheckoutComponentSection()
