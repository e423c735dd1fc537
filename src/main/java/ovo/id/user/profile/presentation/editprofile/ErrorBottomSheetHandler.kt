/*
 * Builds a fresh bottom sheet each time the view model emits error content. Texts that resolve to
 * null fall back to empty strings, cancelling follows content.closeable, and the negative button
 * is added only when a secondary action exists. Button taps are handled by DismissAction13 with
 * the whole content and DialogDismissAction6 with the secondary action.
 */
package ovo.id.user.profile.presentation.editprofile

import app.ui.ConnectivityErrorStyle
import app.ui.BottomSheetDialog as GenericBottomSheetDialog
import app.ui.DismissAction13
import app.ui.DialogDismissAction6
import app.ui.ErrorDialogContent

class ErrorBottomSheetHandler(private val receiver: EditMobileNumberActivity)
    : ((ErrorDialogContent) -> Unit) {
    override fun invoke(content: ErrorDialogContent) {
        with(receiver) {
            GenericBottomSheetDialog(receiver, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
                setIcon(content.image)
                setTitle(content.title.resolve(receiver) ?: "")
                setMessage(content.message.resolve(receiver) ?: "")
                setCancelable(content.closeable)
                setPositiveButton(
                        content.primaryAction.label.resolve(receiver) ?: "",
                        DismissAction13(content)
                )
                content.secondaryAction?.also {
                    setNegativeButton(
                            it.label.resolve(receiver) ?: "",
                            DialogDismissAction6(it)
                    )
                }
                show()
            }
        }
    }
}
