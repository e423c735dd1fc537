/*
 * Zero-argument function object that calls the activity's showNoAssetDialog method; arity 0 in the
 * constructor matches Function0.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowNoAssetDialogFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(0, receiver, MmfLandingActivity::class.java, "showNoAssetDialog",
            "showNoAssetDialog()V", 0),
    Function0<Any?> {
    override fun invoke() = (receiver as MmfLandingActivity).showNoAssetDialog()
}
