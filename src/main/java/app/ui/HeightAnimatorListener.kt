/*
 * Sets the cached item view's layout height to the animator's current value on every frame, so the
 * animator must run over Int values because the value is cast to Int.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

@Suppress("MemberVisibilityCanBePrivate")
class HeightAnimatorListener(val willShowView: CachedItemView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.getAnimatedValue() as Int

        willShowView.itemView.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = value
            }
        }
    }
}
