package app.ui

/**
 * Marks the balances kept on the device as stale, so that the home screen asks the server for them
 * again (the balance storage's clear() sets that flag); the receipt and withdrawal screens call it
 * after a payment has moved money.
 */
class SetShouldUpdateLocalBalancesUseCase(private val balanceStorage: BalanceInquiryView) {

    fun update() = balanceStorage.clear()
}
