/*
 * Passes the activity's launching intent to viewModel.handleIntent only when the reported
 * visibility is 0, the value of View.VISIBLE. GONE, INVISIBLE or any other value is ignored.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContentVisibilityHandler(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    MmfLandingActivity::class.java,
    "handleContentVisibility",
    "handleContentVisibility(I)V",
    0
), Function1<Int, Any?> {

    override fun invoke(visibility: Int) {
        val activity = this.receiver as MmfLandingActivity
        if (visibility == 0) {
            activity.viewModel.handleIntent(activity.intent)
        }
    }
}
