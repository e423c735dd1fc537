/*
 * Invoked as a one-argument callback bound to a ScanInquiryFragment, it takes the fragment's
 * prepared failed-load dialog, attaches a retry action and a dismiss action, and shows it. The
 * argument must be a Function0, or the cast throws before anything is shown.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.FailedLoadDismissAction
import app.shared.FailedLoadRetryAction

import kotlin.jvm.internal.FunctionReferenceImpl

class FailedLoadContentDialogHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "failedLoadContentDialog", "failedLoadContentDialog(Lkotlin/jvm/functions/Function0;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        p1 as Function0<*>
        val fragment = this.receiver as ScanInquiryFragment
        val dialog = fragment.failedLoadDialog.value
        dialog.setPrimaryAction(FailedLoadRetryAction(fragment, dialog))
        dialog.onDismiss = FailedLoadDismissAction(fragment)
        dialog.show()
        // The shown flag is set only when scannerActivity() resolves. If the fragment is not
        // hosted by that activity, the dialog still appears but no flag is recorded.
        fragment.scannerActivity()?.isDialogShown = true
        return Unit
    }
}
