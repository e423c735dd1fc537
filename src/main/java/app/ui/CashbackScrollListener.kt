package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import ovo.id.loyalty.deals.presentation.cashback.AllCashbackActivity

/** Loads the next page of the cashback list when the list nears its end. */
class CashbackScrollListener(
    layoutManager: LinearLayoutManager,
    private val activity: AllCashbackActivity
) : EndlessScrollListener(layoutManager) {
    override fun onLoadMore(page: Int) {
        activity.reloadCashbacks(page)
    }
}
