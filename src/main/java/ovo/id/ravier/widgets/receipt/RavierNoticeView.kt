/*
 * Renders a notice bar with text, optional leading and trailing icons and a tinted background,
 * where each property pushes its value into the inflated views as soon as it is assigned. The init
 * block reads the XML attributes and assigns them through those same setters, so XML and code
 * configuration behave alike. One tint color drives the text color, any icon whose tint flag is
 * on, and the background when no explicit background color is set. The hex-string properties parse
 * into their Int counterparts and leave those unchanged when parsing fails.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.R
import app.ui.ViewRavierNoticeBinding
import app.ui.withOpacityPercentage

class RavierNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers don't run setters, so this default is stored without touching binding,
     * which is not inflated yet at this point; later assignments recolor the text and rerun the
     * background tint.
     */
    var tintColor = ContextCompat.getColor(context, R.color.color_blackpepper)
        set(value) {
            field = value
            binding.noticeText.setTextColor(value)
            applyBackgroundTint()
        }

    internal val binding: ViewRavierNoticeBinding = ViewRavierNoticeBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.noticeText.text = value
        }

    /**
     * Null means applyBackgroundTint falls back to a color derived from tintColor.
     */
    var backgroundTintColor: Int? = null
        set(value) {
            field = value
            applyBackgroundTint()
        }

    var backgroundTintColorHex: CharSequence? = null
        set(value) {
            field = value
            // Color.parseColor throws on anything it can't parse, including the text "null" that a
            // null value becomes through toString, so the color stays as it was while this field
            // still holds the raw value.
            try {
                backgroundTintColor = Color.parseColor(value.toString())
            } catch (e: Exception) { /*NO-OP*/
            }
        }

    var tintColorHex: CharSequence? = null
        set(value) {
            field = value
            try {
                tintColor = Color.parseColor(value.toString())
            } catch (e: Exception) { /*NO-OP*/
            }
        }

    var headNoticeIcon: Drawable? = null
        set(value) {
            field = value
            binding.headIcon.apply {
                this.setImageDrawable(value)
                // The icon takes tintColor as it is at this moment; color 0 applied in the default
                // SRC_ATOP mode of ImageView.setColorFilter draws nothing over the icon, leaving
                // it untinted.
                if (this@RavierNoticeView.headTintDrawable) {
                    this.setColorFilter(tintColor)
                } else {
                    this.setColorFilter(0)
                }
                // GONE rather than INVISIBLE, so a missing icon takes no space in the layout.
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    var headTintDrawable: Boolean = false
        set(value) {
            field = value
            binding.headIcon.apply {
                if (value) {
                    this.setColorFilter(tintColor)
                } else {
                    this.setColorFilter(0)
                }
            }
        }

    var tailNoticeIcon: Drawable? = null
        set(value) {
            field = value
            binding.tailIcon.apply {
                this.setImageDrawable(value)
                if (this@RavierNoticeView.tailTintDrawable) {
                    this.setColorFilter(tintColor)
                } else {
                    this.setColorFilter(0)
                }
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    var tailTintDrawable: Boolean = false
        set(value) {
            field = value
            binding.tailIcon.apply {
                if (value) {
                    this.setColorFilter(tintColor)
                } else {
                    this.setColorFilter(0)
                }
            }
        }

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.RavierNoticeView, 0, 0)
        try {
            style.run {
                text = getText(R.styleable.RavierNoticeView_android_text)
                // The hex attribute is read right after this one, so a parseable hex value
                // overrides it.
                tintColor = getColor(R.styleable.RavierNoticeView_rvrNoticeTintColor, ContextCompat.getColor(context, R.color.color_blackpepper))
                tintColorHex = getText(R.styleable.RavierNoticeView_rvrNoticeTintColorHex)
                // -1 marks an absent attribute and leaves backgroundTintColor null; a color whose
                // int value is -1 is therefore treated as absent too.
                getColor(R.styleable.RavierNoticeView_rvrNoticeBackgroundTintColor, -1).let {
                    if (it != -1)
                        backgroundTintColor = it
                }
                backgroundTintColorHex = getText(R.styleable.RavierNoticeView_rvrNoticeBackgroundTintColorHex)
                headNoticeIcon = getDrawable(R.styleable.RavierNoticeView_rvrNoticeHeadIcon)
                tailNoticeIcon = getDrawable(R.styleable.RavierNoticeView_rvrNoticeTailIcon)
                // The tint flags are applied after the icons, so their setters recolor drawables
                // that are already in place.
                headTintDrawable = getBoolean(R.styleable.RavierNoticeView_rvrNoticeHeadIconTint, false)
                tailTintDrawable = getBoolean(R.styleable.RavierNoticeView_rvrNoticeTailIconTint, false)
            }
        } finally {
            style.recycle()
        }
    }

    fun applyBackgroundTint() {
        // Skipped when the container has no background drawable; for example, with
        // backgroundTintColor null and the default color_blackpepper tint, the background gets
        // that color passed through withOpacityPercentage(20).
        binding.noticeContainer.background?.run {
            DrawableCompat.setTint(this, backgroundTintColor
                    ?: tintColor.withOpacityPercentage(20))
        }
    }

}
