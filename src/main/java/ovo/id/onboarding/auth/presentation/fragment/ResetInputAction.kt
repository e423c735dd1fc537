/*
 * Resets the security-code form: it empties the PIN entry, toggles the soft keyboard at once, then
 * passes a ToggleKeyboardAction to the view model's postDelayed with 200L for a second toggle.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ResetInputAction(private val fragment: SecurityCodeFormFragment) : () -> Unit {

    override fun invoke() {
        fragment.run {
            binding.pinEntry.clear()
            // When activity is null, the immediate toggle is skipped, but the delayed toggle below
            // is still scheduled.
            activity?.run {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        InputMethodManager.SHOW_IMPLICIT
                )
            }
            // toggle the keyboard once more after a short delay
            securityCodeViewModel.postDelayed(
                    200L, ToggleKeyboardAction(this)
            )
        }
    }
}
