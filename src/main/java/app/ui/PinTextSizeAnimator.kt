/*
 * Sets each animation frame's float value as the PIN field's animated text size, then invalidates
 * the field so it redraws.
 */
package app.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import ovo.id.library.widget.PinEntryEditText

internal class PinTextSizeAnimator(private val editText: PinEntryEditText) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        editText.animatedTextPaint?.setTextSize(animation.animatedValue as Float)
        editText.invalidate()

    }
}
