package ovo.id.wallet.payment.qris.ui.presentation

/**
 * The result extra of the sort screen (NavDestination.Sort) that QrisPaymentActivity reads.
 */
object SortConsts {
    const val PREFERENCES_SORT_KEY = "preferences_sort_key"
}
