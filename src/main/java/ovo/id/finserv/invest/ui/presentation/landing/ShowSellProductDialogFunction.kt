/*
 * Zero-argument function object that calls the activity's showSellProductDialog method; arity 0 in
 * the constructor matches Function0.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowSellProductDialogFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(0, receiver, MmfLandingActivity::class.java, "showSellProductDialog",
            "showSellProductDialog()V", 0),
    Function0<Any?> {
    override fun invoke() = (receiver as MmfLandingActivity).showSellProductDialog()
}
