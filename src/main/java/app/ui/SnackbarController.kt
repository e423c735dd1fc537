package app.ui

/**
 * What the default-payment page's effects show a message through (DefaultPaymentErrorCoroutine,
 * BankRefreshCoroutine): [show] suspends until the message is dismissed or times out.
 */
interface SnackbarController {
    suspend fun show(message: String)
}
