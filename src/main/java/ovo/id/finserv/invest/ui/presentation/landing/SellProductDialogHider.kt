/*
 * Zero-argument callable bound to an MmfLandingActivity that dismisses its sellProductDialog. The
 * receiver must be that activity, or the cast throws.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SellProductDialogHider(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    MmfLandingActivity::class.java,
    "hideSellProductDialog",
    "hideSellProductDialog()V",
    0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as MmfLandingActivity).sellProductDialog.dismiss()
    }
}
