package app.ui

/**
 * The add-funds status screen's state (AddFundsViewModel.resultState; BankScreens2's showStatus
 * shows it, and called it StatusUiState): the request's detail once known, the bank's name,
 * whether the user is new to the bank ("true" or "false", as the screen's arguments carry it), the
 * amount, whether the popup shows, and whether this is the first funding.
 */
data class DataState(
    @JvmField val transactionStatus: AddFundsToGXDetail? = null,
    @JvmField val label: String = "",
    @JvmField val flag: String = "",
    @JvmField val amount: String = "",
    @JvmField val popupVisible: Boolean = false,
    @JvmField val firstFunding: Boolean = false,
) {
    fun withPopupVisible(visible: Boolean): DataState = copy(popupVisible = visible)

    fun withRequest(bankName: String, newToBank: String, amount: String, firstFunding: Boolean): DataState =
        copy(label = bankName, flag = newToBank, amount = amount, firstFunding = firstFunding)
}
