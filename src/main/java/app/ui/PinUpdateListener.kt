/*
 * Writes each animation frame's float value into one slot of the PIN field's per-character
 * progress array, then invalidates the field so it redraws.
 */
package app.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import ovo.id.library.widget.PinEntryEditText

class PinUpdateListener(val view: PinEntryEditText, val index: Int) :
    AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        view.charAnimationProgress[index] = animatedValue
        view.invalidate()
    }
}
