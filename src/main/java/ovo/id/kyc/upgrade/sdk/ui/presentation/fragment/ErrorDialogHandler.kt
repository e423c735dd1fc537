/*
 * Shows a bottom-sheet error dialog built from an error pair whose first element is an
 * ErrorRavierDialogModel. Its title, message and button label are resolved against the fragment's
 * context, and an empty string stands in for any that resolve to null. The whole pair becomes the
 * positive button's action. Nothing is shown while the fragment has no context.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.ConnectivityErrorStyle
import app.ui.ErrorDialogAction2
import app.ui.BottomSheetDialog as RavierDialog
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel

class ErrorDialogHandler(val receiver: IdCardProfileConfirmationFragment) : ((Pair<*, *>) -> Unit) {
    override fun invoke(errorPair: Pair<*, *>) {
        receiver.context?.let {
            val dialog = RavierDialog(it, ConnectivityErrorStyle.EmptyStyle.INSTANCE)

            // The first element must be an ErrorRavierDialogModel, or this cast throws.
            val errorDialog = errorPair.first as ErrorRavierDialogModel
            dialog.setTitle(errorDialog.title.resolve(it) ?: "")
            // A logoId of 0 means no icon, so setIcon is not called.
            if (errorDialog.logoId != 0) dialog.setIcon(errorDialog.logoId)
            dialog.setMessage(errorDialog.content.resolve(it) ?: "")
            dialog.setPositiveButton(errorDialog.buttonLabel.resolve(it) ?: "", ErrorDialogAction2(errorPair as Pair<ErrorRavierDialogModel, Int>, receiver))
            dialog.show()
        }
    }
}
