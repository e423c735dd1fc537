/*
 * Describes a merchant by an optional id and name, with location and detail cells that can be
 * changed and may be null.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.BaseCtaSection as CellBase

@Keep
data class MerchantInfo(
    val id: String? = null,
    val name: String? = null,
    var location: String? = null,
    var details: List<CellBase>?
)
