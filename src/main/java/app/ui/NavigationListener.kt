package app.ui

import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow

/**
 * The host of the bill-payment list fragments: opens the next step (a sub-category list, a biller
 * list or a form) for the item the user picked.
 */
interface NavigationListener {
    fun navigate(categoryId: String?, nextActionId: String, flow: NavigationFlow, params: HashMap<String, Any?>?)
}
