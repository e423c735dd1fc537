package app.ui

import android.graphics.Rect
import android.view.View

/**
 * The rating screen's detail field (RateAndCommentAgentFragment): when it takes the focus it is
 * brought into view, so that the keyboard does not cover it.
 */
class DetailFocusListener(private val binding: FragmentRateAndCommentAgentBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val field = binding.detailInput
            field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height))
        }
    }
}
