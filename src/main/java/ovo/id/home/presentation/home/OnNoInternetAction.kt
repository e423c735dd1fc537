/*
 * A function reference bound to HomeFragment.onNoInternet. It shows the fragment's no-internet
 * dialog, if one exists, and sends the analytics payload that BottomSheetEvents gives for code 5.
 */
package ovo.id.home.presentation.home

import android.app.Dialog
import app.ui.BottomSheetEvents
import kotlin.jvm.internal.FunctionReferenceImpl

class OnNoInternetAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "onNoInternet", "onNoInternet()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        // A detached fragment has no context, so nothing happens: no dialog is shown and no event
        // is tracked.
        if (fragment.context != null) {
            val dialog: Dialog? = fragment.noInternetDialog
            dialog?.show()
            // If payloadFor returns null, the dialog is still shown but nothing is tracked.
            val payload = BottomSheetEvents.payloadFor(5)
            if (payload != null) {
                fragment.trackHomeAnalyticData(payload)
            }
        }
    }
}
