/*
 * Applies each animation frame's value as the text color of the half CTA's action button. The cast
 * fails if the animator yields non-Int values.
 */
package app.ui

import android.animation.ValueAnimator
import android.widget.TextView
import ovo.id.ravier.widgets.RavierHalfCta

private class HalfCtaColorListener(private val halfCta: RavierHalfCta) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val label: TextView = halfCta.viewBinding.actionButton
        val textColor: Int = animation.animatedValue as Int
        label.setTextColor(textColor)
    }
}
