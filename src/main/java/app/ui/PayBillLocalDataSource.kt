package app.ui

/**
 * The bill-payment repository's local store: the signed-in customer's mobile number, read from the
 * session storage on each call (empty before a customer is stored).
 */
class PayBillLocalDataSource(private val preferenceManager: ViewModelRegistry) {

    fun getPhoneNumber(): String =
        preferenceManager.getViewModel(SessionManager::class).customer?.enabledMobileNumber.orEmpty()
}
