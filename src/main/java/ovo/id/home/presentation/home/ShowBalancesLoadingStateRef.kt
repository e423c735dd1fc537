/*
 * A callable bound to a home fragment that clears both the balance data and the pay-later data on
 * the promo view model.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowBalancesLoadingStateRef(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "showBalancesLoadingState", "showBalancesLoadingState()V", 0), () -> Any? {

    override fun invoke() {
        val viewModel = (receiver as HomeFragment).promoViewModel
        // The two values are set to null one after the other, so observers receive the balance
        // reset before the pay-later reset.
        viewModel.balanceData.value = null
        viewModel.payLaterData.value = null
    }

}
