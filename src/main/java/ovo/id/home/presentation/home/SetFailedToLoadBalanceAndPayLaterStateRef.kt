/*
 * A callable bound to a home fragment that sets three error codes in turn on the promo view model,
 * then reports a balance load failure to it.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetFailedToLoadBalanceAndPayLaterStateRef(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "setFailedToLoadBalanceAndPayLaterState", "setFailedToLoadBalanceAndPayLaterState()V", 0), () -> Any? {

    override fun invoke() {
        val viewModel = (receiver as HomeFragment).promoViewModel
        // Each assignment replaces the previous one, so "003" is the value left when
        // onBalanceLoadFailed runs.
        viewModel.errorCode.value = "001"
        viewModel.errorCode.value = "600"
        viewModel.errorCode.value = "003"
        viewModel.onBalanceLoadFailed()
    }

}
