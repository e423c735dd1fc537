/*
 * Copies each animation frame's integer value into the PIN field's animated paint alpha, so that
 * paint's opacity follows the animator.
 */
package app.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import ovo.id.library.widget.PinEntryEditText

internal class PinAlphaUpdateListener(private val editText: PinEntryEditText) :
    AnimatorUpdateListener {
  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    // The cast needs an integer-valued animator, such as one from ofInt; a float animator would
    // throw ClassCastException here.
    val alpha = valueAnimator.animatedValue as Int
    // Nothing changes while animatedPaint is null.
    editText.animatedPaint?.alpha = alpha
  }
}
