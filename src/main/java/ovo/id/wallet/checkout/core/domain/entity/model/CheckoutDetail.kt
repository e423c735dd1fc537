/*
 * Holds the content of a checkout screen: the main, bottom and bottom-sheet cell lists, shared
 * metadata, and trackers that may be null.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.BaseCtaSection as CellBase
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker

@Keep
data class CheckoutDetail(
    val layout: List<CellBase>,
    val bottomLayout: List<CellBase>,
    val bottomSheetData: List<CellBase>,
    val metadata: CheckoutMetadata,
    val trackers: List<ComponentTracker>?,
)
