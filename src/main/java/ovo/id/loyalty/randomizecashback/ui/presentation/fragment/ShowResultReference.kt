/*
 * Fills the fragment's loading dialog with the view model's result illustration, title,
 * description and button labels, then shows it.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import garteto.ResultPrimaryButtonAction
import garteto.ResultSecondaryButtonAction

/** Shows the result dialog when the result flag becomes true. */
class ShowResultReference(
    val receiver: Any,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The receiver must be an AnimationCashbackFragment; any other type throws
        // ClassCastException.
        val fragment = receiver as AnimationCashbackFragment
        val context = fragment.context
        // A false flag or a fragment without a context leaves the dialog untouched.
        if (context != null && p1) {
            val dialog = fragment.loadingDialog.value
            // A dialog that is already showing is not filled again, so a repeated true value does
            // not show it a second time.
            if (dialog == null || !dialog.isShowing) {
                fragment.loadingDialog.value?.apply {
                    setIllustration(fragment.getViewModel().resultDialogData.drawableDialog)
                    setDialogTitle(fragment.getViewModel().resultDialogData.title)
                    setDescription(fragment.getViewModel().resultDialogData.description)
                    val primaryText = fragment.getViewModel().primaryButtonText().asString(context)
                    // A null label becomes an empty string; each button's action is bound to this
                    // fragment and context.
                    setPrimaryButton(primaryText ?: "", ResultPrimaryButtonAction(fragment, context))
                    val secondaryText = fragment.getViewModel().secondaryButtonText().asString(context)
                    setSecondaryButton(secondaryText ?: "", ResultSecondaryButtonAction(fragment, context))
                    show()
                }
            }
        }
    }
}
