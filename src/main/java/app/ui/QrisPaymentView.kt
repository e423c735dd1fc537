package app.ui

/**
 * The QRIS payment host as its screens call it: told when it is set up, when the fund picker
 * sheet hands back the chosen funds (navigation 701's params) and when that sheet closes.
 */
interface QrisPaymentView {
    fun onInitialized()

    fun onFundsResult(fundPickerResult: Array<Pair<String, Any?>>?)

    /** Hosts that keep nothing for the open sheet need not listen. */
    fun onFundPickerDismissed() {}
}
