/*
 * Zero-argument callback that only marks the view model's promo ineligible, without starting a
 * checkout.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase

internal class ResetCheckoutAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        CheckoutViewModel.markPromoIneligible(model)
    }
}
