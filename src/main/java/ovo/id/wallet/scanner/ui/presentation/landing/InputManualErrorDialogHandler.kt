/*
 * Shows a two-button error dialog for a ScanInquiryFragment from an ErrorSpanRavierDialogModel.
 * The primary button and the dismiss action come from the model, while the secondary button is a
 * fixed manual-input choice. All three actions receive the model and the fragment.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.DialogStyle
import app.shared.ErrorSpanRavierDialogModel
import app.shared.InputManualButtonAction
import app.shared.InputManualDismissAction
import app.shared.InputManualSecondaryAction
import app.shared.RavierDialog
import app.shared.ScannerString

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.base.utils.StringWrapper

class InputManualErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "inputManualErrorDialog", "inputManualErrorDialog(Lovo/id/core/models/loyalty/ErrorSpanRavierDialogModel;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val model = p1 as ErrorSpanRavierDialogModel
        val fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // When the fragment has no context, no dialog is created and the shown flag stays as it
        // was.
        if (context != null) {
            val dialog = RavierDialog(context, DialogStyle.Basic)
            dialog.setImage(model.image)
            val title = model.title.get(context)
            dialog.setTitleText(title ?: "")
            dialog.setMessageText(model.message.getSpanned(context))
            val buttonText = model.buttonText.get(context)
            dialog.setPrimaryButton(buttonText ?: "", InputManualButtonAction(model, fragment))
            // Unlike the primary label, this text is taken from a scanner string resource rather
            // than from the model, so it is the same for every error. A null result becomes an
            // empty label.
            val manualInputText = StringWrapper.of(ScannerString.scanner_error_manual_input).get(context)
            dialog.setSecondaryButton(manualInputText ?: "", InputManualSecondaryAction(model, fragment))
            dialog.onDismiss = InputManualDismissAction(model, fragment)
            dialog.show()
            // The flag is set only after the dialog is shown, and only when the hosting scanner
            // activity resolves.
            fragment.scannerActivity()?.isDialogShown = true
        }
        return Unit
    }
}
