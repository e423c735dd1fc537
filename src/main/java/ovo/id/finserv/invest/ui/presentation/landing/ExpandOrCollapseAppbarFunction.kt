/*
 * Function object that forwards a Boolean to the activity's expandOrCollapseAppbar method.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpandOrCollapseAppbarFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "expandOrCollapseAppbar",
            "expandOrCollapseAppbar(Z)V", 0),
    Function1<Boolean, Any?> {
    /**
     * The flag is passed straight through, with no checks or conversion in this wrapper.
     */
    override fun invoke(canDrag: Boolean) = (receiver as MmfLandingActivity).expandOrCollapseAppbar(canDrag)
}
