/*
 * Shows the fragment's prepared QR-invalid dialog after wiring a primary action, a secondary
 * action and a dismiss action. The two button actions receive both the fragment and the dialog, so
 * they can act on that dialog.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.QrInvalidDismissAction
import app.shared.QrInvalidPrimaryAction
import app.shared.QrInvalidSecondaryAction

import kotlin.jvm.internal.FunctionReferenceImpl

class QrInvalidErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(0, receiver, ScanInquiryFragment::class.java, "qrInvalidErrorDialog", "qrInvalidErrorDialog()V", 0), Function0<Any?> {

    override fun invoke(): Any {
        val fragment = this.receiver as ScanInquiryFragment
        val dialog = fragment.qrInvalidDialog.value
        dialog.setPrimaryAction(QrInvalidPrimaryAction(fragment, dialog))
        // The secondary action is attached here, and the dialog shown by
        // QrExpiredErrorDialogHandler has no such action.
        dialog.setSecondaryAction(QrInvalidSecondaryAction(fragment, dialog))
        dialog.onDismiss = QrInvalidDismissAction(fragment)
        dialog.show()
        fragment.scannerActivity()?.isDialogShown = true
        return Unit
    }
}
