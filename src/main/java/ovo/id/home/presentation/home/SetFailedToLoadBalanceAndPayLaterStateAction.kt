/*
 * A function reference bound to HomeFragment.setFailedToLoadBalanceAndPayLaterState. It writes a
 * fixed series of codes to the wallet view model's balance state, then tells the view model that
 * the state changed.
 */
package ovo.id.home.presentation.home

import app.ui.HomeWalletViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SetFailedToLoadBalanceAndPayLaterStateAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "setFailedToLoadBalanceAndPayLaterState", "setFailedToLoadBalanceAndPayLaterState()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        val viewModel: HomeWalletViewModel = fragment.homeWalletViewModel
        val balanceStateCode = viewModel.balanceStateCode
        // The three codes are written in this fixed order, so "003" is the value in place when
        // onBalanceStateChanged is called.
        balanceStateCode.value = "001"
        balanceStateCode.value = "600"
        balanceStateCode.value = "003"
        viewModel.onBalanceStateChanged()
    }
}
