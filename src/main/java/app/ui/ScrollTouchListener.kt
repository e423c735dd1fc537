package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Set on a transfer form's scroll container: a touch outside the inputs hides the soft keyboard.
 * The touch is left unconsumed, so the container still scrolls and its children still get clicks.
 */
class ScrollTouchListener(private val fragment: Fragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // A detached fragment has no context; the keyboard is then left as it is.
        fragment.context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        return false
    }
}
