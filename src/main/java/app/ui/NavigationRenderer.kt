package app.ui

import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment

/**
 * Opens the form of a biller picked in the biller list (its id and name): the list's host opens
 * the form step for it within the list's category.
 */
class NavigationRenderer(private val fragment: BillerListFragment) : (Pair<String, String>) -> Unit {
    override fun invoke(biller: Pair<String, String>) {
        fragment.listener?.navigate(
            fragment.categoryId,
            biller.first,
            NavigationFlow.FORM,
            hashMapOf("biller_name" to biller.second)
        )
    }
}
