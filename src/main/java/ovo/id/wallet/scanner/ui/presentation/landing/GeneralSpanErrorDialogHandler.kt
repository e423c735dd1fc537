/*
 * Turns an ErrorSpanRavierDialogModel into a basic RavierDialog for a ScanInquiryFragment. It
 * fills in the image, title, styled message and one primary button, then attaches GeneralSpan
 * button and dismiss actions built from the same model and fragment.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.DialogStyle
import app.shared.ErrorSpanRavierDialogModel
import app.shared.GeneralSpanButtonAction
import app.shared.GeneralSpanDismissAction
import app.shared.RavierDialog

import kotlin.jvm.internal.FunctionReferenceImpl

class GeneralSpanErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "generalSpanErrorDialog", "generalSpanErrorDialog(Lovo/id/core/models/loyalty/ErrorSpanRavierDialogModel;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val model = p1 as ErrorSpanRavierDialogModel
        val fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // Without a context, the handler returns without building a dialog or touching the
        // activity flag.
        if (context != null) {
            val dialog = RavierDialog(context, DialogStyle.Basic)
            dialog.setImage(model.image)
            val title = model.title.get(context)
            dialog.setTitleText(title ?: "")
            dialog.setMessageText(model.message.getSpanned(context))
            val buttonText = model.buttonText.get(context)
            // A null label resolves to an empty button text. The action still receives the model,
            // so it can react to the specific error.
            dialog.setPrimaryButton(buttonText ?: "", GeneralSpanButtonAction(model, fragment))
            dialog.onDismiss = GeneralSpanDismissAction(model, fragment)
            dialog.show()
            fragment.scannerActivity()?.isDialogShown = true
        }
        return Unit
    }
}
