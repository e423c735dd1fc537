/*
 * A zero-argument callback bound to a ScanInquiryFragment that shows the fragment's prepared
 * QR-expired dialog. It first wires a primary action that receives both the fragment and the
 * dialog, plus a dismiss action.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.QrExpiredDismissAction
import app.shared.QrExpiredPrimaryAction

import kotlin.jvm.internal.FunctionReferenceImpl

class QrExpiredErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(0, receiver, ScanInquiryFragment::class.java, "qrExpiredErrorDialog", "qrExpiredErrorDialog()V", 0), Function0<Any?> {

    override fun invoke(): Any {
        val fragment = this.receiver as ScanInquiryFragment
        val dialog = fragment.qrExpiredDialog.value
        dialog.setPrimaryAction(QrExpiredPrimaryAction(fragment, dialog))
        dialog.onDismiss = QrExpiredDismissAction(fragment)
        dialog.show()
        // The flag is recorded only when the fragment resolves its scanner activity.
        fragment.scannerActivity()?.isDialogShown = true
        return Unit
    }
}
