/*
 * Toggles the soft keyboard of the fragment's activity when invoked; DismissDialogAndShowKeyboard
 * schedules it through delayWork.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

final class DelayedKeyboardShow(val fragment : SecurityCodeFormFragment) : Function0<Unit> {
    override
    fun invoke() : Unit {
        // toggleSoftInput flips visibility, so an already shown keyboard is hidden; without an
        // activity nothing happens.
        fragment.getActivity()?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
