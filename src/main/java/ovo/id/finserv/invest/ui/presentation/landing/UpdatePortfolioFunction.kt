/*
 * Finds the first "portfolio" section in the bound activity's landing adapter and stores the given
 * portfolio list only when that section exists. It then calls the adapter's k() with that
 * section's position.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdatePortfolioFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "updatePortfolio", "updatePortfolio(Ljava/util/List;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as List<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        // Index of the first "portfolio" section, or -1
        val iterator = adapter.layouts.iterator()
        // For layout types [banner, portfolio] the scan ends with index 1, and with no portfolio
        // section it ends with -1.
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
        // The list is assigned only inside this branch, so with no portfolio section the new
        // portfolios are dropped and adapter.portfolios stays unchanged.
        if (index != -1) {
            adapter.portfolios = list
            adapter.k(index)
        }
        return Unit
    }
}
