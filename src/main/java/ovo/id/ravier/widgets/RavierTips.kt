/*
 * A tip banner view that inflates its layout into itself and shows a tinted background, an
 * optional head icon, a text body whose links are bolded and clickable, and a tail that is either
 * an icon or an underlined link. Each property setter writes its value straight into the bound
 * child views. Several setters share refresh helpers that read the other properties, so the result
 * depends on what was set before. The init block reads XML attributes through these same setters
 * and sets tailType last, so its visibility checks see the link text and icons already read.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.ColorPalette3 as ColorPalette
import androidx.core.content.ContextCompat
import app.ui.R
import app.ui.TipsViewBindingBase
import app.ui.linkifyText
import app.ui.loadImage

class RavierTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<TipsViewBindingBase>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_ravier_tips,
        this,
        true
    )

    /**
     * Assigning a palette re-tints the background with its light color and, while no head icon URL
     * is set, the head icon with its dark color; this initial value is not applied until init
     * calls refreshBackgroundTint.
     */
    var colorType: ColorPalette = ColorPalette.TurmericPalette.INSTANCE
        set(value) {
            field = value
            refreshBackgroundTint()
        }

    var headIcon: Drawable? = null
        set(value) {
            field = value
            binding.headIconView.apply {
                setImageDrawable(value)
                isVisible = value != null
            }

            refreshHeadIconTint()
        }

    var headIconUrl: String? = null
        set(value) {
            field = value
            binding.headIconView.apply {
                // A null or blank URL leaves the image and visibility as they were; only a
                // non-blank one loads and shows.
                if (!value.isNullOrBlank()) {
                    loadImage(url = value)

                    isVisible = true
                }
            }

            // Any non-null URL, even a blank one, clears the head tint, because
            // refreshHeadIconTint checks only for null.
            refreshHeadIconTint()
        }

    var tailIcon: Drawable? = null
        set(value) {
            field = value
            binding.ivTipsTailIcon.setImageDrawable(value)
            // Resetting the URL runs its setter, which refreshes tail visibility and applies the
            // blackpepper_40 filter, so a drawable tail icon is always tinted.
            tailIconUrl = null
        }

    var tailIconUrl: String? = null
        set(value) {
            field = value
            binding.ivTipsTailIcon.apply {
                if (!value.isNullOrBlank()) {
                    loadImage(url = value)
                }

                refreshTailVisibility()
            }

            // Only a null URL tints; any URL, even a blank one, clears the filter so the loaded
            // image keeps its own colors.
            if (tailIconUrl == null) {
                binding.ivTipsTailIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_blackpepper_40),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.ivTipsTailIcon.clearColorFilter()
            }
        }

    var linkText: CharSequence? = null
        set(value) {
            field = value
            binding.linkView.text = value
            // Only the tail container is refreshed here; linkView's own visibility is set solely
            // in the tailType setter.
            refreshTailVisibility()
        }

    var tailOnClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            if (value == null) {
                binding.linkView.setOnClickListener(null)
                binding.ivTipsTailIcon.setOnClickListener(null)
            } else {
                // Link and icon share one callback, whichever of the two tailType shows.
                binding.linkView.setOnClickListener { value() }
                binding.ivTipsTailIcon.setOnClickListener { value() }
            }
        }

    var tailType: RavierTipsTailType = RavierTipsTailType.TYPE_ICON
        set(value) {
            field = value
            if (field == RavierTipsTailType.TYPE_LINK) {
                binding.apply {
                    ivTipsTailIcon.isVisible = false
                    // linkView hides for null or blank text, while the container check in
                    // refreshTailVisibility tests only for null.
                    linkView.isGone = linkText.isNullOrBlank()
                }
            } else {
                binding.apply {
                    linkView.isVisible = false
                    // The icon hides only when there is neither a drawable nor a URL.
                    ivTipsTailIcon.isGone = tailIcon == null && tailIconUrl == null
                }
            }

            refreshTailVisibility()
        }

    var text: CharSequence? = null
        set(value) {
            field = value

            // Null text is shown as null; otherwise linkifyText produces a SpannableString, and
            // each URLSpan in it gets bold and blackpepper_80 over the same range.
            binding.textView.text = value?.let {
                val spannable: SpannableString = it.linkifyText()
                val urls = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                if (!urls.isNullOrEmpty()) {
                    urls.forEach {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            spannable.getSpanStart(it),
                            spannable.getSpanEnd(it),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_blackpepper_80
                                )
                            ),
                            spannable.getSpanStart(it),
                            spannable.getSpanEnd(it),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // LinkMovementMethod makes the URL spans respond to taps; without links the
                    // method is cleared and the original value is shown instead of the spannable.
                    binding.textView.movementMethod = LinkMovementMethod.getInstance()
                    spannable
                } else {
                    binding.textView.movementMethod = null
                    value
                }
            } ?: value
        }

    private fun refreshHeadIconTint() {
        // A URL-loaded head image keeps its own colors; only a drawable is tinted with the
        // palette's dark color.
        if (headIconUrl == null) {
            binding.headIconView.setColorFilter(
                ContextCompat.getColor(context, colorType.darkColorRes)
            )
        } else {
            binding.headIconView.clearColorFilter()
        }
    }

    private fun refreshBackgroundTint() {
        // The head tint is refreshed here too, so both tints follow colorType; the light color
        // goes onto backgroundView's existing background drawable.
        refreshHeadIconTint()
        DrawableCompat.setTint(
            binding.backgroundView.background,
            ContextCompat.getColor(context, colorType.lightColorRes)
        )
    }

    private fun refreshTailVisibility() {
        if (tailType == RavierTipsTailType.TYPE_LINK) {
            // In link mode the container is visible for any non-null linkText; in icon mode it is
            // visible if a drawable or a URL, even a blank one, is set.
            binding.tailContainer.isVisible = linkText != null
        } else {
            binding.tailContainer.isVisible = !(tailIcon == null && tailIconUrl == null)
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        val attrArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RavierTips,
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )

        try {
            // Attribute values map to palettes by position, 0 Chili through 6 Turmeric; a missing
            // value defaults to 6, and an unknown one such as 9 also falls back to Turmeric.
            colorType = attrArray.getInt(
                R.styleable.RavierTips_rvrColorType,
                6
            ).let {
                when (it) {
                    0 -> ColorPalette.ChiliPalette.INSTANCE
                    1 -> ColorPalette.PandanPalette.INSTANCE
                    2 -> ColorPalette.PaprikaPalette.INSTANCE
                    3 -> ColorPalette.PepperPalette.INSTANCE
                    4 -> ColorPalette.SeasaltPalette.INSTANCE
                    5 -> ColorPalette.TaroPalette.INSTANCE
                    6 -> ColorPalette.TurmericPalette.INSTANCE
                    else -> ColorPalette.TurmericPalette.INSTANCE
                }
            }

            text = attrArray.getText(
                R.styleable.RavierTips_android_text
            )

            headIcon = attrArray.getDrawable(
                R.styleable.RavierTips_rvrTipsHeadIcon
            )

            // Read after headIcon, so a URL loads over the drawable, shows the view and clears the
            // tint.
            headIconUrl = attrArray.getString(
                R.styleable.RavierTips_rvrTipsHeadIconUrl
            )

            // tailIcon is read before tailIconUrl because its setter resets the URL to null; a URL
            // attribute then loads into the same view and clears the tint.
            tailIcon = attrArray.getDrawable(
                R.styleable.RavierTips_rvrTipsTailIcon
            )

            tailIconUrl = attrArray.getString(
                R.styleable.RavierTips_rvrTipsTailIconUrl
            )

            linkText = attrArray.getString(
                R.styleable.RavierTips_rvrTipsLinkText
            )

            // The stored integer is used as an ordinal, so it must be 0 (TYPE_ICON, the default)
            // or 1 (TYPE_LINK).
            tailType = RavierTipsTailType.values()[attrArray.getInt(
                R.styleable.RavierTips_rvrTipsTailType,
                RavierTipsTailType.TYPE_ICON.ordinal
            )]
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            attrArray.recycle()
        }

        binding.linkView.apply {
            // OR-ing keeps the existing paint flags while adding the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Re-applies both tints once every attribute has been read, so they match the final
        // headIconUrl.
        refreshBackgroundTint()
    }
}
