/*
 * Swaps in a new product list on the product adapter nested in the bound activity's landing
 * adapter, then calls j() on the product adapter.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class AddProductsFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "addProducts", "addProducts(Ljava/util/ArrayList;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as ArrayList<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        val productAdapter = adapter.productAdapter
        // The check only skips a needless clear; with an empty argument the product list ends up
        // empty.
        if (!productAdapter.products.isEmpty()) {
            productAdapter.products.clear()
        }
        productAdapter.products.addAll(list)
        productAdapter.j()
        return Unit
    }
}
