package ovo.id.home.presentation.home

import androidx.recyclerview.widget.RecyclerView
import app.common.FragmentHomeBinding
import app.ui.HomeViewModel
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties

// Members of the home screen under the names its split-out references call, each doing its job
// through what HomeFragment.kt already holds.

/** The OVO Cash balance is the header's text. */
fun HomeFragment.updateOvoCashBalance(balance: String) {
    updateHeaderText(balance)
}

/** The OVO Points balance is the header's points text. */
fun HomeFragment.updateOvoPointsBalance(balance: String) {
    updatePoints(balance)
}

/** A highlight's button click: tracked, then handled as the highlight's action. */
fun HomeFragment.trackHighlightClick(
    itemId: String,
    category: String,
    action: HighlightProperties.HighlightAction?,
) {
    onHighlightAction(itemId, category, action)
}

/** The balance as the header shows it. */
val HomeViewModel.balanceText get() = headerText

/** Shows that the balance failed to load, for the error code [code]. */
fun HomeFragment.Companion.showBalanceError(fragment: HomeFragment, code: String) {
    ShowFailedToLoadBalanceReference(fragment).invoke(code)
}

/** The home's content list: the layout's one list, rv. */
val FragmentHomeBinding.homeContentList: RecyclerView get() = rv
