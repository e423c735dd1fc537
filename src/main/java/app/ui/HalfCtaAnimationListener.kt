/*
 * Shows each animated integer frame, formatted, as the half CTA's value.
 */
package app.ui

import android.animation.ValueAnimator
import ovo.id.ravier.widgets.RavierHalfCta

class HalfCtaAnimationListener(private val halfCta: RavierHalfCta) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Requires an Int-valued animator; any other value type makes this cast throw.
        halfCta.value = halfCta.formatValue(animator.animatedValue as Int)
    }
}
