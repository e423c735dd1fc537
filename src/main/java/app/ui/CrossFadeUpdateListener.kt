/*
 * Fades toolTitle out as an animation runs. With an animated value of 0.25 the alpha is 0.75. The
 * cast expects the animator to produce Float values.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View

public class CrossFadeUpdateListener(val toolTitle: View) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        this.toolTitle.alpha = 1 - progress
    }
}
