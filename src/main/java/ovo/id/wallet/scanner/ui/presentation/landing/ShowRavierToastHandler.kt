/*
 * Shows a short negative RavierToast on the fragment's root view, using text resolved from a
 * StringWrapper against the scanner activity. It then re-enables scanning through the view model.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.view.View

import app.ui.StringIds

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast

class ShowRavierToastHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "showRavierToast", "showRavierToast(Lovo/id/base/utils/StringWrapper;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val wrapper = p1 as StringWrapper
        val fragment = this.receiver as ScanInquiryFragment
        val activity = fragment.scannerActivity()
        if (activity != null) {
            // This may yield null, which is handled the same way as a blank result.
            val text = wrapper.resolve(activity)
            // Blank messages fall back to the generic "service unavailable" text
            val message = text?.takeUnless { it.isBlank() }
                ?: fragment.getString(StringIds.ovo_error_service_unavailable)
            val root: View = fragment.binding.root
            RavierToast.createWithDefaultClick(root, message, Type.TYPE_NEGATIVE, ToastDuration.LENGTH_SHORT).show()
            // Scanning is turned back on only when the activity resolved. Without it, no toast is
            // shown and scanning stays in its current state.
            fragment.viewModel.setScanEnabled(true)
        }
        return Unit
    }
}
