/*
 * Callback bound to a HomeFragment that sets the pay-later layout's visibility from a Boolean:
 * true makes it VISIBLE, and false makes it GONE.
 */
package ovo.id.home.presentation.home

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class PayLaterSectionFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "showPayLaterSection", "showPayLaterSection(Z)V", 0
), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        val fragment = receiver as HomeFragment
        // Nothing changes while featureFlag is enabled; the layout is touched only when the flag
        // is off.
        if (!fragment.featureFlag.isEnabled()) {
            val holder = fragment.balanceController.payLaterHolder
            // A null payLaterHolder skips the update without error.
            if (holder != null) holder.binding.payLaterLayout.visibility = if (p1) View.VISIBLE else View.GONE
        }
    }
}
