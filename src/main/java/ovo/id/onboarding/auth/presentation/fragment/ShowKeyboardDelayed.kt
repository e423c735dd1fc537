/*
 * Runs as the delayed step of ClearCodeAndShowKeyboard: toggles the fragment activity's soft
 * keyboard, showing it when hidden, and does nothing if the fragment has no activity.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ShowKeyboardDelayed(private val fragment: SecurityCodeFormFragment): Function0<Unit> {

    override fun invoke() {
        fragment.activity?.let { activity ->

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
