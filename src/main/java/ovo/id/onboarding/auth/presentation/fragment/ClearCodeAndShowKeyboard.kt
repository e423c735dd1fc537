/*
 * Clears the security code field, toggles the soft keyboard right away when the fragment has an
 * activity, then hands ShowKeyboardDelayed to the view model's delayWork with 200 for a second
 * toggle.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ClearCodeAndShowKeyboard(private val fragment: SecurityCodeFormFragment): Function0<Unit> {

    override fun invoke() {
        fragment.binding.securityCodeInput.clear()

        fragment.activity?.let { activity ->

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        val showKeyboardDelayed = ShowKeyboardDelayed(fragment)
        fragment.securityCodeViewModel.delayWork(200, showKeyboardDelayed)
    }


}
