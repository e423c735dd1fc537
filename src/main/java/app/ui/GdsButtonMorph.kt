/*
 * Animates a GDSButton's container back to the width, height and corner radius recorded on the
 * button, while fading in the text, container and overlay together over 300 ms. When the container
 * background is not a GradientDrawable, or no size was recorded, it only calls onEnd. A morph that
 * is still running is cancelled before a new AnimatorSet takes its place. The recorded values are
 * then cleared and the indicator mode is stored, and onEnd fires when the animation finishes.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import com.pridatro.duxton.button.GDSButton

fun morphButton(
    button: GDSButton,
    currState: IndicatorMode,
    binding: ItemBinding3,
    onEnd: (() -> Unit)?
) {
    val buttonContainer = binding.container
    (buttonContainer.background as? GradientDrawable)?.apply {
        // A value of -1 means no size was recorded, so there is nothing to animate toward, and the
        // caller's callback still runs.
        if (button.initialWidth == -1 || button.initialHeight == -1) {
            onEnd?.invoke()
            return
        }

        button.isClickable = true
        val gradientDrawable = this

        // The cornerRadius getter exists only from API 24 (N), so older devices start the radius
        // animation from 1000f.
        val initialCornerRadius =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) gradientDrawable.cornerRadius else 1000f
        val finalCornerRadius = button.initialCornerRadius
        // ObjectAnimator finds this property by its name and drives the drawable's setCornerRadius
        // on every frame.
        val cornerRadiusAnimator = ObjectAnimator.ofFloat(
            gradientDrawable, "cornerRadius", initialCornerRadius, finalCornerRadius
        )

        val startWidth = buttonContainer.width
        val endWidth = button.initialWidth
        val buttonContainerWidthAnimator: ValueAnimator =
            ValueAnimator.ofInt(startWidth, endWidth).apply {
                addUpdateListener(WidthAnimatorUpdateListener(buttonContainer))
            }

        val startHeight = buttonContainer.height
        val endHeight = button.initialHeight
        val buttonContainerHeightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener(HeightAnimatorUpdateListener(buttonContainer))
        }

        val currentAnimatorSet = button.morphingAnimatorSet
        // Cancelling an AnimatorSet also calls its listeners' onAnimationEnd, so the onEnd passed
        // to the earlier morph still runs.
        if (currentAnimatorSet != null && currentAnimatorSet.isRunning) {
            currentAnimatorSet.cancel()
        }

        button.morphingAnimatorSet = AnimatorSet()
        button.morphingAnimatorSet?.apply {
            duration = 300

            val buttonText = binding.gdsButtonText
            val container = binding.containerBinding.root
            val overlay = binding.overlayBinding.root

            playTogether(
                cornerRadiusAnimator,
                buttonContainerWidthAnimator,
                buttonContainerHeightAnimator,
                buttonText.fadeIn(),
                container.fadeIn(),
                overlay.fadeIn()
            )

            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The icon is hidden when the morph begins, not when it ends, so it is not
                        // visible while the container is resizing.
                        binding.icon.visibility = View.INVISIBLE
                        button.setLayoutVisibility()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        onEnd?.invoke()
                    }
                }
            )

            start()
        } ?: onEnd?.invoke()

        // Clearing the recorded values back to -1 means a second call makes the early exit above
        // return at once, until new values are recorded.
        button.initialWidth = -1
        button.initialHeight = -1
        button.initialCornerRadius = -1f

        button.config.indicatorMode = currState
    } ?: onEnd?.invoke()
}
