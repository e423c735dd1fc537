/*
 * Shared base for checkout sections, holding mutable visibility, enabled state, type and label.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import app.ui.BaseCtaSection as CellBase

/**
 * These fields default to false or null until a caller sets them.
 */
@Keep
open class CheckoutComponentSection(
    var isVisible: Boolean = false,
    var isEnabled: Boolean = false,
    var type: String? = null,
    var label: String? = null
) : CellBase() {
}
