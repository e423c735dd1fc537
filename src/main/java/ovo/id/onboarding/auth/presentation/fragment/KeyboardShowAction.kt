/*
 * Toggles the soft keyboard of the fragment's activity when invoked, the same action
 * DelayedKeyboardShow performs, as a no-argument function.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

internal final class KeyboardShowAction(val fragment : SecurityCodeFormFragment) : Function0<Unit>
        {
    override
    fun invoke() : Unit {
        // Does nothing when the fragment is not attached to an activity.
        fragment.getActivity()?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
