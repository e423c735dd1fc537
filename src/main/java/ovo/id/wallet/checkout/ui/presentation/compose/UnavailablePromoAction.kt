/*
 * Callback that swaps the promo section for an unavailable-promo item, with both other arguments
 * null, then starts a new checkout.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignPromoItem

internal class UnavailablePromoAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.updatePromoSection(CampaignPromoItem.UnavailablePromoItem(0), null, null)
        model.doCheckout()
    }
}
