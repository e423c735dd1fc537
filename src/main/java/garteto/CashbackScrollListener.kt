package garteto

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.EndlessScrollListener
import ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment

/** Loads the cashback tab's next page when its list nears the end. */
class CashbackScrollListener(layoutManager: LinearLayoutManager, private val fragment: CashbackTabFragment) :
    EndlessScrollListener(layoutManager) {
    override fun onLoadMore(page: Int) {
        fragment.loadPage(page)
    }
}
