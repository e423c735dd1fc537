package app.ui

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment

/**
 * Runs when the instant top-up screen's change-name sheet is cancelled (back or a tap outside): dismisses it
 * and drops the fragment's reference, so the next sheet is built fresh.
 */
internal class NameDialogDismissAction(private val fragment: InstantTopUpFragment) : () -> Unit {

    override fun invoke() {
        fragment.dismissDialog()
    }
}
