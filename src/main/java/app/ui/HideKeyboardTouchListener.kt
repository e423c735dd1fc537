package app.ui

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

class HideKeyboardTouchListener(
    @JvmField val binding: FragmentOvoTransferBinding,
    @JvmField val fragment: Fragment
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        binding.inputField.clearFocus()
        // Throws if the framework passes a null view.
        val touchedView = view!!
        // With the fragment detached the context is null and hiding the keyboard is skipped, but
        // focus is still cleared.
        fragment.context?.let {
            (it.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                touchedView.windowToken,
                0
            )
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles its own
        // clicks and scrolls after the keyboard is hidden.
        return false
    }
}
