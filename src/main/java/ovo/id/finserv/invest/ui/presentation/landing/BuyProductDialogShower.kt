/*
 * Zero-argument callable bound to an MmfLandingActivity that shows its buyProductDialog. The
 * receiver must be that activity, or the cast throws.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuyProductDialogShower(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    MmfLandingActivity::class.java,
    "showBuyProductDialog",
    "showBuyProductDialog()V",
    0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as MmfLandingActivity).buyProductDialog.show()
    }
}
