/*
 * Exposes the activity's addCashPlusProducts method as a one-argument function object. The pair of
 * layout components and products is passed through as a single value.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.LayoutComponent
import ovo.id.finserv.invest.core.domain.entity.model.Product

internal class AddCashPlusProductsHandler(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "addCashPlusProducts",
            "addCashPlusProducts(Lkotlin/Pair;)V", 0),
    Function1<Pair<ArrayList<LayoutComponent>, ArrayList<Product>>, Any?> {
    /**
     * Because this is a block body with no return, invoke yields Unit, whatever
     * addCashPlusProducts returns.
     */
    override fun invoke(p1: Pair<ArrayList<LayoutComponent>, ArrayList<Product>>) {
        (receiver as MmfLandingActivity).addCashPlusProducts(p1)
    }
}
