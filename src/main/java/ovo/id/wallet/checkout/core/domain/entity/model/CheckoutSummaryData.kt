/*
 * Mutable summary section holding a title, its bound content adapters and an optional merchant
 * location.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.BaseBindingAdapter

@Keep
data class CheckoutSummaryData(
    var title: String,
    var contents: List<BaseBindingAdapter<*>>,
    var merchantLocation: String? = null
)
