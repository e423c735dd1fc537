package ovo.id.finserv.invest.ui.presentation.receipt

/**
 * The invest receipt screen's handler of a notice's "list_bottomsheet" behaviour: the list the
 * notice points at is a page of its own, which opens through the deep-link router (as
 * [OpenWebViewAction] opens a link).
 */
class ReceiptActionHandler(private val fragment: TransactionReceiptFragment) {
    fun onListSelected(url: String) {
        OpenWebViewAction(fragment).invoke(url)
    }
}
