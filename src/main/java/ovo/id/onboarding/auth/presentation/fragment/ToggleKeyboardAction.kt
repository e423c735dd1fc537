/*
 * Toggles the soft keyboard of the fragment's host activity, and ResetInputAction schedules it as
 * its delayed second toggle.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ToggleKeyboardAction(private val fragment: SecurityCodeFormFragment) : () -> Unit {

    override fun invoke() {
        // Activity is read only when the action runs, so nothing happens if the fragment has no
        // activity by then.
        fragment.activity?.run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.SHOW_IMPLICIT
            )
        }
    }
}
