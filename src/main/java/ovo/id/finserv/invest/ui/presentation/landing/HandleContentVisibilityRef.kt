/*
 * Callable bound to an MmfLandingActivity that takes a visibility value and starts loading only
 * when that value is 0.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleContentVisibilityRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "handleContentVisibility", "handleContentVisibility(I)V", 0), Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        val activity = receiver as MmfLandingActivity
        // Content is loaded only once it becomes visible
        if (p1 == 0) {
            // The intent is read when this runs, so the activity's current intent is handled. Any
            // non-zero value does nothing.
            activity.viewModel.handleIntent(activity.intent)
        }
    }
}
