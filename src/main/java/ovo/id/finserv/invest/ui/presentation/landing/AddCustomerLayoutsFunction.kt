/*
 * Replaces the section layouts held by the landing adapter of the bound MmfLandingActivity with
 * the list it is given, then calls j() on that adapter.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class AddCustomerLayoutsFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "addCustomerLayouts", "addCustomerLayouts(Ljava/util/ArrayList;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as ArrayList<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        // The emptiness check only skips a clear that would change nothing, so layouts always ends
        // up equal to the new list.
        if (!adapter.layouts.isEmpty()) {
            adapter.layouts.clear()
        }
        adapter.layouts.addAll(list)
        adapter.j()
        return Unit
    }
}
