/*
 * Callback that marks the promo ineligible on the model and then starts a new checkout, in that
 * order.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase

internal class ResetAndRefreshAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        CheckoutViewModel.markPromoIneligible(model)
        model.doCheckout()
    }
}
