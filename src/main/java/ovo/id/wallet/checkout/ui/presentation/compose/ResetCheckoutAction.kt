package ovo.id.wallet.checkout.ui.presentation.compose

import app.ui.Function0
import app.ui.LambdaBase

/**
 * Only marks the promo ineligible; unlike ResetAndRefreshAction it does not start a new checkout.
 */
internal class ResetCheckoutAction(
    private val model: CheckoutViewModel,
) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        CheckoutViewModel.markPromoIneligible(model)
    }
}
