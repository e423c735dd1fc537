package garteto

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.EndlessScrollListener
import ovo.id.loyalty.deals.presentation.voucher.VoucherTabFragment

/** Loads the voucher tab's next page when its list nears the end. */
class PagingListener(layoutManager: LinearLayoutManager, private val fragment: VoucherTabFragment) :
    EndlessScrollListener(layoutManager) {
    override fun onLoadMore(page: Int) {
        fragment.fetchDeals(page)
    }
}
