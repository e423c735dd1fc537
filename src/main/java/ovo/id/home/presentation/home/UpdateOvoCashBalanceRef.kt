/*
 * Forwards a balance string to the fragment's updateOvoCashBalance, so it can serve as a callback.
 */
package ovo.id.home.presentation.home

class UpdateOvoCashBalanceRef(private val receiver: HomeFragment) :
    Function1<String, Unit> {
    override fun invoke(balance: String) { receiver.updateOvoCashBalance(balance) }
}
