/*
 * Touch listener that takes focus from an input field and hides the soft keyboard for the touched
 * view's window, using the fragment's context to get the input method service.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

class HideKeyboardTouchListener(
    @JvmField val inputField: View,
    @JvmField val fragment: Fragment
) : View.OnTouchListener {
    /** The OVO transfer form's: its input field loses focus (the bank transfer's hands its amount field). */
    constructor(binding: FragmentOvoTransferBinding, fragment: Fragment) : this(binding.inputField, fragment)

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        inputField.clearFocus()
        // A null view throws here, after the focus is already cleared.
        val touchedView = view!!
        // With no context, as when the fragment is detached, only the focus is cleared.
        fragment.context?.let {
            (it.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                touchedView.windowToken,
                0
            )
        }
        // The touch is left unconsumed, so the view still handles it.
        return false
    }
}
