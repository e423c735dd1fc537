/*
 * Forwards an Int scroll state to the activity's setupScrollPadding method. The value is passed as
 * is, with no range checking here.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetupScrollPaddingFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "setupScrollPadding",
            "setupScrollPadding(I)V", 0),
    Function1<Int, Any?> {
    override fun invoke(scrollState: Int) = (receiver as MmfLandingActivity).setupScrollPadding(scrollState)
}
