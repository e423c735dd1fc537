/*
 * Dismisses a ConfirmationDialog and toggles the soft keyboard at once, then asks the
 * security-code view model to run DelayedKeyboardShow after a delay of 200, toggling it a second
 * time.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

import garteto.ConfirmationDialog

internal final class DismissDialogAndShowKeyboard(val fragment : SecurityCodeFormFragment) :
        Function1<ConfirmationDialog, Unit> {
    override
    fun invoke(it : ConfirmationDialog) : Unit {
        it.dismiss()
        // Skipped when the fragment has no activity, but the delayed toggle below is still
        // scheduled either way.
        this@DismissDialogAndShowKeyboard.fragment.getActivity()?.let { activity ->
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        // Toggle the keyboard once more after a short delay
        this@DismissDialogAndShowKeyboard.fragment
                .getSecurityCodeViewModel().delayWork(200L, DelayedKeyboardShow(this@DismissDialogAndShowKeyboard.fragment))
    }
}
