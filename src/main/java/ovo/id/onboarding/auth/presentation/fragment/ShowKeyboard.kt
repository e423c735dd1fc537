/*
 * Toggles the soft keyboard of the fragment's activity with SHOW_FORCED and HIDE_IMPLICIT_ONLY;
 * when the fragment has no activity, invoking it does nothing.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ShowKeyboard(private val fragment: SecurityCodeFormFragment): Function0<Unit> {

    override fun invoke() {
        fragment.activity?.let { activity ->

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
