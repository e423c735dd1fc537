/*
 * Replaces the cash-plus product adapter's items with the given list and redraws it, so repeated
 * calls never accumulate items.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CashPlusProductsAdder(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    MmfLandingActivity::class.java,
    "addCashPlusProducts",
    "addCashPlusProducts(Ljava/util/ArrayList;)V",
    0
), Function1<ArrayList<Any>, Any?> {

    override fun invoke(p0: ArrayList<Any>) {
        val productAdapter = (this.receiver as MmfLandingActivity).mmfLandingRecyclerAdapter.cashPlusProductAdapter
        // An empty p0 still leaves the adapter empty once notifyDataSetChanged runs.
        if (productAdapter.items.isNotEmpty()) {
            productAdapter.items.clear()
        }
        productAdapter.items.addAll(p0)
        productAdapter.notifyDataSetChanged()
    }
}
