/*
 * Half-width call-to-action panel that binds a title, a value, an action button, an error line, a
 * tail icon and a loading indicator from properties or XML attributes. Loading and the error line
 * share the value slot: showing either one hides the value. Integer values go through setIntValue,
 * which either writes the formatted number directly or animates from the previous integer using an
 * update listener, then fades the panel background between two colors. Click callbacks are
 * attached only when their handler properties are assigned.
 */
package ovo.id.ravier.widgets

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.ColorResources
import app.ui.HalfCtaAnimationListener
import app.ui.ViewRavierHalfCtaBinding as RavierHalfCtaBinding
import app.ui.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class RavierHalfCta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    internal val viewBinding = RavierHalfCtaBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    var title: CharSequence? = null
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
        }

    /**
     * The text view is updated only when the new value differs from the stored one.
     */
    var value: CharSequence? = null
        set(value) {
            if (field != value) {
                viewBinding.valueText.text = value
                field = value
            }
        }

    var actionText: CharSequence? = null
        set(value) {
            field = value
            viewBinding.actionButton.text = value
        }

    /**
     * A non-blank error hides the value and the loading view as INVISIBLE, so their space is kept.
     * A blank error only hides the error line, and setLoading(false) is what makes the value
     * visible again.
     */
    var errorText: CharSequence? = null
        set(value) {
            field = value
            viewBinding.tvError.apply {
                text = value
                if (text.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    viewBinding.valueText.visibility = View.INVISIBLE
                    viewBinding.loadingView.visibility = View.INVISIBLE
                }
            }
        }

    var tailIcon: Drawable? = null
        set(value) {
            field = value
            viewBinding.tailIconView.apply {
                setImageDrawable(value)
                visibility = if (value == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    /**
     * A property initializer does not run the setter, so no click listener exists until a handler
     * is assigned. The same applies to the two handlers below.
     */
    var actionHandler: (() -> Unit) = {}
        set(value) {
            field = value
            viewBinding.actionButton.setOnClickListener {
                value.invoke()
            }
        }
    var errorHandler: (() -> Unit) = {}
        set(value) {
            field = value
            viewBinding.tvError.setOnClickListener {
                value.invoke()
            }
        }

    var tailIconHandler: (() -> Unit) = {}
        set(value) {
            field = value
            viewBinding.tailIconView.setOnClickListener {
                value.invoke()
            }
        }

    var valueFormatPattern: String? = null

    /**
     * The last integer passed to setIntValue; it is the start point of the next animation and
     * counts from 0 when unset.
     */
    private var lastIntValue: Int? = null
    private var animateIntegerValue: Boolean = false

    init {
        attrs?.let {
            val styledAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.RavierHalfCta)

            try {
                title = styledAttrs.getString(R.styleable.RavierHalfCta_rvrHalfCtaTitle)
                value = styledAttrs.getString(R.styleable.RavierHalfCta_rvrHalfCtaValue)
                actionText = styledAttrs.getString(R.styleable.RavierHalfCta_rvrHalfCtaActionText)
                errorText = styledAttrs.getString(R.styleable.RavierHalfCta_rvrHalfCtaError)
                tailIcon = styledAttrs.getDrawable(R.styleable.RavierHalfCta_rvrHalfCtaTailIcon)
                animateIntegerValue = styledAttrs.getBoolean(R.styleable.RavierHalfCta_rvrHalfCtaAnimateIntegerValue, false)
            } finally {
                styledAttrs.recycle()
            }
        }
    }

    /**
     * Uses a German-locale DecimalFormat, so a grouping pattern such as "#,###" turns 1500000 into
     * "1.500.000". Without a pattern it returns the plain digits "1500000".
     */
    fun formatValue(amount: Int): String {
        return valueFormatPattern?.let {
            val format = NumberFormat.getInstance(Locale.GERMAN) as DecimalFormat
            format.applyPattern(valueFormatPattern)
            format.format(amount)
        } ?: amount.toString()
    }

    /**
     * With animation on, values animate over 700 ms from lastIntValue to the new value, so calls
     * with 100 and then 250 run 100 to 250. The value property is not assigned directly in this
     * branch. Once the animation ends, the background is replaced each frame by a ColorDrawable
     * fading between the two colors over 3000 ms.
     */
    fun setIntValue(newIntValue: Int) {
        if (animateIntegerValue) {
            ValueAnimator.ofInt(lastIntValue ?: 0, newIntValue).apply {
                duration = 700
                addUpdateListener(HalfCtaAnimationListener(this@RavierHalfCta))
                addListener(object: Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            this@RavierHalfCta.resources.getColor(ColorResources.color_taro_light),
                            this@RavierHalfCta.resources.getColor(ColorResources.color_shallot_darkest)
                        ).apply {
                            duration = 3000
                            addUpdateListener {
                                this@RavierHalfCta.background =
                                    ColorDrawable(it.animatedValue as Int)
                            }
                            start()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                start()
            }
        } else {
            value = formatValue(newIntValue)
        }
        // Updated immediately rather than when the animation ends, so a call made during an
        // animation starts from this target.
        lastIntValue = newIntValue
    }

    /**
     * While loading, the value is hidden as INVISIBLE and any error is cleared. When loading
     * stops, the value is shown again.
     */
    fun setLoading(isLoading: Boolean) {
        viewBinding.loadingView.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isLoading) {
            errorText = null
        }
        viewBinding.valueText.visibility = if (isLoading) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
