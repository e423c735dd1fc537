package ovo.id.finserv.invest.ui.presentation.landing

import garteto.q63
import garteto.q73
import garteto.t1a

/**
 * Adapter for updatePortfolio; the list is stored only when a "portfolio" section exists.
 */
class UpdatePortfolioFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "updatePortfolio", "updatePortfolio(Ljava/util/List;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val list = o as List<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        // Index of the first "portfolio" section, or -1
        val iterator = adapter.layouts.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (iterator.next().type == "portfolio") {
                break
            }
            index++
        }
        // Without a portfolio section the new list is discarded, not kept for a later layout.
        if (index != -1) {
            adapter.portfolios = list
            // Only the portfolio row is refreshed, leaving other sections untouched.
            adapter.k(index)
        }
        return t1a.a
    }
}
