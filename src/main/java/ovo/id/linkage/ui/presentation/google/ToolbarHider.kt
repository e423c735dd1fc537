/*
 * Callable with no arguments that hides the toolbar of the GoogleLinkageActivity it was built
 * with.
 */
package ovo.id.linkage.ui.presentation.google

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ToolbarHider(activity: Any?): FunctionReferenceImpl(
    0,
    activity,
    GoogleLinkageActivity::class.java,
    "hideToolbar",
    "hideToolbar()V",
    0
),
    () -> Any? {
    /**
     * GONE also removes the toolbar from layout; any other receiver type throws on the cast.
     */
    override fun invoke() {
        (receiver as GoogleLinkageActivity).binding.toolbar.visibility = View.GONE
    }
}
