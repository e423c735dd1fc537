/*
 * Shows a looping Lottie loading animation and, for the inline type, swaps it for a one-shot
 * success animation before running a callback. The loadingType setter and playLoadingAnimation
 * both load the asset path chosen by getAnimationFile synchronously. setSuccess uses
 * SuccessAnimatorListener to switch at the next loop repeat when the system animator duration
 * scale is above zero. When the scale is zero or unset, it plays the success animation at once and
 * runs the callback after a fixed delay.
 */
package ovo.id.ravier.widgets

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.use
import app.ui.R
import app.ui.ViewRavierLoadingBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import ovo.id.ravier.commons.LoadingType

class RavierLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRavierLoadingBinding = ViewRavierLoadingBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * Each assignment reloads the composition at once; when the load yields no composition, the
     * view keeps whatever it showed before.
     */
    var loadingType = LoadingType.INLINE
        set(value) {
            field = value
            binding.animationView.run {
                LottieCompositionFactory.fromAssetSync(context, getAnimationFile()).value?.also { composition ->
                    setComposition(composition)
                }
            }
        }

    /**
     * For INLINE, a theme that defines ravierLottieInlineLoading supplies the path as a string;
     * otherwise the bundled default path is used.
     */
    private fun getAnimationFile() = when (loadingType) {
        LoadingType.INLINE -> {
            // The theme may override the default inline animation asset
            val typedValue = TypedValue()
            if (context.theme.resolveAttribute(R.attr.ravierLottieInlineLoading, typedValue, true)) {
                typedValue.string.toString()
            } else {
                "animations/ravier_inline_loading_animation.json"
            }
        }
        LoadingType.INTEXT -> "animations/ravier_intext_loading_animation.json"
    }

    fun playLoadingAnimation() {
        binding.animationView.apply {
            // The infinite repeat keeps the loop running until setSuccess switches compositions
            // and sets repeatCount to 0.
            repeatCount = LottieDrawable.INFINITE
            LottieCompositionFactory.fromAssetSync(context, getAnimationFile()).value?.also { composition ->
                setComposition(composition)
            }
            playAnimation()
        }
    }

    fun setSuccess(onAnimationSuccess: () -> Unit = {}) {
        // For INTEXT, the call does nothing, and onAnimationSuccess is never invoked.
        if (loadingType == LoadingType.INLINE) {
            val view = binding.animationView
            val typedValue = TypedValue()
            val lottieResults = LottieCompositionFactory.fromAssetSync(
                view.context,
                if (context.theme.resolveAttribute(R.attr.ravierLottieInlineLoadingSuccess, typedValue, true)) {
                    typedValue.string.toString()
                } else {
                    "animations/ravier_inline_loading_success_animation.json"
                }
            )
            val result = lottieResults.value
            // The default 0f means that a missing setting is treated like disabled animations, so
            // the zero branch is taken.
            val duration = Settings.Global.getFloat(view.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            if (duration > 0f) {
                // Switch to the success animation once the running loop repeats
                view.addAnimatorListener(SuccessAnimatorListener(result, view, onAnimationSuccess))
            } else {
                result?.also { composition ->
                    view.setComposition(composition)
                    view.repeatCount = 0
                    view.playAnimation()
                }
                // The callback fires 300 ms after this call, no matter how long the success
                // animation lasts.
                Handler().postDelayed(
                    Runnable { onAnimationSuccess() },
                    300
                )
            }
        }
    }

    /**
     * Used only for the INLINE success path: it waits for a loop boundary, then plays the success
     * composition once and reports the end.
     */
    class SuccessAnimatorListener(
        val composition: LottieComposition?,
        val view: LottieAnimationView,
        val callback: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            callback()
            // This also removes any other animator listeners attached to the same view.
            view.removeAllAnimatorListeners()
        }

        /**
         * Swapping on repeat lets the current loop cycle finish instead of cutting it mid-frame. A
         * repeatCount of 0 makes the new playback end, which triggers onAnimationEnd. If the
         * composition is null, the loop continues, and the callback is never reached.
         */
        override fun onAnimationRepeat(animation: Animator) {
            composition?.also {
                view.setComposition(it)
                view.repeatCount = 0
                view.playAnimation()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    init {
        attrs?.run {
            context.obtainStyledAttributes(attrs, R.styleable.RavierLoading).use {
                // The XML integer is used as an index into LoadingType.values(), so 0 picks the
                // first constant. An out-of-range value throws. Assigning through the setter also
                // loads the composition.
                loadingType = LoadingType.values()[it.getInt(R.styleable.RavierLoading_rvrLoadingType, 0)]
            }
        }
        // Being clickable and focusable makes the view consume touches and focus, so they do not
        // reach views beneath it.
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }
}
