/*
 * Makes the top-up input focusable and focuses it, showing the soft keyboard when focus succeeds
 * and a context exists.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment

internal class InstantTopUpFocusActionImpl(
    private val binding: TopUpInputBinding,
    private val fragment: InstantTopUpFragment
) : () -> Unit {

    override fun invoke() {
        binding.inputEditText.apply {
            isFocusableInTouchMode = true
            isFocusable = true
            fragment.context?.let {
                if (requestFocus()) {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            requestFocus()
            // The cursor moves to the text length, after the last character; empty or null text
            // leaves the selection unchanged.
            text?.length?.takeIf { length -> length > 0 }?.let(::setSelection)
        }
    }
}
