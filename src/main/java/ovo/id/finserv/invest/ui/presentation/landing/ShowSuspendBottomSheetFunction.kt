/*
 * Zero-argument function object that calls the activity's showSuspendBottomSheetDialog method, the
 * name recorded in its constructor arguments.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowSuspendBottomSheetFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(0, receiver, MmfLandingActivity::class.java, "showSuspendBottomSheetDialog",
            "showSuspendBottomSheetDialog()V", 0),
    Function0<Any?> {
    override fun invoke() = (receiver as MmfLandingActivity).showSuspendBottomSheetDialog()
}
