/*
 * Shows a basic RavierDialog for a ScanInquiryFragment from an ErrorSpanRavierDialogModel. It
 * resolves the image, title, styled message and single button label against the fragment's
 * context, and both the button and dismiss actions are NavigateHome actions built from the model
 * and fragment.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.DialogStyle
import app.shared.ErrorSpanRavierDialogModel
import app.shared.NavigateHomeButtonAction
import app.shared.NavigateHomeDismissAction
import app.shared.RavierDialog

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateHomeErrorDialogHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "navigateHomeErrorDialog", "navigateHomeErrorDialog(Lovo/id/core/models/loyalty/ErrorSpanRavierDialogModel;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val model = p1 as ErrorSpanRavierDialogModel
        val fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // A detached fragment yields no context, so the call becomes a no-op.
        if (context != null) {
            val dialog = RavierDialog(context, DialogStyle.Basic)
            dialog.setImage(model.image)
            val title = model.title.get(context)
            dialog.setTitleText(title ?: "")
            dialog.setMessageText(model.message.getSpanned(context))
            val buttonText = model.buttonText.get(context)
            // A missing label is shown as an empty string. The action carries the model and
            // fragment so it can act after the tap.
            dialog.setPrimaryButton(buttonText ?: "", NavigateHomeButtonAction(model, fragment))
            dialog.onDismiss = NavigateHomeDismissAction(model, fragment)
            dialog.show()
            fragment.scannerActivity()?.isDialogShown = true
        }
        return Unit
    }
}
