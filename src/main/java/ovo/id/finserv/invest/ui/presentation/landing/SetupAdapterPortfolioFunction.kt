/*
 * Sets the landing adapter's hasPortfolio flag from a number, then calls k() on the position of
 * the first "portfolio" section if one exists.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class SetupAdapterPortfolioFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "setupAdapterPortfolio", "setupAdapterPortfolio(I)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Any Number is accepted and truncated with toInt().
        val intValue = (o as Number).toInt()
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        var index = 0
        // Any nonzero value means true: 0 gives false, while 3 or -1 both give true.
        adapter.hasPortfolio = intValue != 0
        // Index of the first "portfolio" section, or -1
        val iterator = adapter.layouts.iterator()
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
        // With no portfolio section the flag is still updated but k() is not called.
        if (index != -1) {
            adapter.k(index)
        }
        return Unit
    }
}
