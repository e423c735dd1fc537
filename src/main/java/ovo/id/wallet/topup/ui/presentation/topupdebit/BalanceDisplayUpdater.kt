/*
 * Handler that rebuilds the balance texts by calling TopUpDebitFragment.updateBalanceDisplay on
 * its fragment.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

internal class BalanceDisplayUpdater(private val receiver: TopUpDebitFragment) : () -> Unit {

    override fun invoke() {
        TopUpDebitFragment.updateBalanceDisplay(receiver)
    }
}
