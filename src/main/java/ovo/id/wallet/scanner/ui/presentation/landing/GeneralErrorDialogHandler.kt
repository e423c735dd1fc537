/*
 * Builds and shows a basic RavierDialog from an ErrorSpanRavierDialogModel passed to a callback
 * bound to a ScanInquiryFragment. The model supplies the image, title, styled message and button
 * label, and the button and dismiss actions both receive the model and the fragment.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.DialogStyle
import app.shared.ErrorSpanRavierDialogModel
import app.shared.GeneralErrorButtonAction
import app.shared.GeneralErrorDismissAction
import app.shared.RavierDialog

import kotlin.jvm.internal.FunctionReferenceImpl

class GeneralErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "generalErrorDialog", "generalErrorDialog(Lovo/id/core/models/loyalty/ErrorSpanRavierDialogModel;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val model = p1 as ErrorSpanRavierDialogModel
        val fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // A detached fragment has no context. In that case nothing is built or shown and the
        // activity's shown flag is left untouched.
        if (context != null) {
            val dialog = RavierDialog(context, DialogStyle.Basic)
            dialog.setImage(model.image)
            val title = model.title.get(context)
            // A null resolved title becomes an empty title rather than failing.
            dialog.setTitleText(title ?: "")
            dialog.setMessageText(model.message.getSpanned(context))
            val buttonText = model.buttonText.get(context)
            dialog.setPrimaryButton(buttonText ?: "", GeneralErrorButtonAction(model, fragment))
            dialog.onDismiss = GeneralErrorDismissAction(model, fragment)
            dialog.show()
            // Setting the flag after show() keeps it in step with what is on screen. It is skipped
            // when the fragment is not in a scanner activity.
            fragment.scannerActivity()?.isDialogShown = true
        }
        return Unit
    }
}
