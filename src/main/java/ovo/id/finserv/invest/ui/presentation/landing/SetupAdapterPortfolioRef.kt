/*
 * Callable bound to an MmfLandingActivity that records whether the user has a portfolio and
 * redraws only the portfolio row.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.LandingAdapterFactory

class SetupAdapterPortfolioRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "setupAdapterPortfolio", "setupAdapterPortfolio(I)V", 0), Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        val landingAdapter: LandingAdapterFactory = (receiver as MmfLandingActivity).landingAdapter
        // A non-zero value such as 3 sets true, and 0 sets false. PortfolioItem receives this flag
        // when the list is built.
        landingAdapter.hasPortfolio = p1 != 0
        // Refresh only the portfolio row, if the layout has one
        val index = landingAdapter.customerLayouts.indexOfFirst { it.type == "portfolio" }
        // The index also works as a row position because each layout maps to exactly one row.
        if (index != -1) {
            landingAdapter.itemAdapter.notifyItemChanged(index)
        }
    }
}
