/*
 * Shows a tinted box with an optional title, description, leading icon and trailing icon, all from
 * one data-bound layout. The palette held in type sets the background tint and the text colours.
 * The head icon takes its tint from whatever type is current when the icon is set, so init assigns
 * type before the icons. Every text and icon setter hides its view for null or blank content, so
 * empty slots take no space. Icons can be given as drawables, as resource ids, or as a string that
 * is resolved first as a named drawable and otherwise loaded by Glide.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.ColorPalette3
import app.ui.ColorPalette3.ChiliPalette
import app.ui.ColorPalette3.PandanPalette
import app.ui.ColorPalette3.PaprikaPalette
import app.ui.ColorPalette3.PepperPalette
import app.ui.ColorPalette3.SeasaltPalette
import app.ui.ColorPalette3.TaroPalette
import app.ui.ColorPalette3.TurmericPalette
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextUtils
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.PlaceholderVisibilityListener
import app.ui.ViewRavierInfoBoxBinding
import app.ui.R
import app.ui.loadDrawableByName
import com.bumptech.glide.Glide

class RavierInfoBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRavierInfoBoxBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_ravier_info_box, this,
            true
        )
    /**
     * Fallback tail-icon tint, used both when the XML attribute is missing and when tailIconTint
     * is set to null.
     */
    @ColorInt
    private val defaultTint: Int = ContextCompat.getColor(context, R.color.color_blackpepper)

    var type: ColorPalette3 = TurmericPalette.INSTANCE
        set(value) {
            field = value

            // The container background gets the palette's light colour and both text views get its
            // dark colour, except that turmeric uses a separate darker shade in place of its own
            // dark colour.
            DrawableCompat.setTint(binding.container.background, ContextCompat.getColor(context, value.lightColorRes))

            val textColor: Int = when (value) {
                TurmericPalette.INSTANCE -> ContextCompat.getColor(context, R.color.color_turmeric_darker)
                else -> ContextCompat.getColor(context, value.darkColorRes)
            }
            binding.subtitleView.setTextColor(textColor)
            binding.titleView.setTextColor(textColor)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RavierInfoBox, 0, 0).run {
            try {
                // Maps the attribute's integer to a palette, 0 for chili through 6 for turmeric; a
                // missing attribute defaults to 6, and any other number also falls back to
                // turmeric.
                type = when (getInt(R.styleable.RavierInfoBox_rvrColorType, 6)) {
                    0 -> ChiliPalette.INSTANCE
                    1 -> PandanPalette.INSTANCE
                    2 -> PaprikaPalette.INSTANCE
                    3 -> PepperPalette.INSTANCE
                    4 -> SeasaltPalette.INSTANCE
                    5 -> TaroPalette.INSTANCE
                    6 -> TurmericPalette.INSTANCE
                    else -> TurmericPalette.INSTANCE
                }
                title = getText(R.styleable.RavierInfoBox_rvrInfoBoxTitle)
                description = getText(R.styleable.RavierInfoBox_rvrInfoBoxDescription)
                headIcon = getDrawable(R.styleable.RavierInfoBox_rvrInfoBoxHeadIcon)
                tailIcon = getDrawable(R.styleable.RavierInfoBox_rvrInfoBoxTailIcon)
                tailIconTint = getColor(R.styleable.RavierInfoBox_rvrInfoBoxTailIconTint, defaultTint)
            } finally {
                recycle()
            }
        }
    }

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.subtitleView.apply {
                text = value
                // isNullOrBlank treats whitespace-only text like null, so a title of "  " hides
                // the view.
                visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            binding.titleView.apply {
                text = value
                visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE

            }
        }

    var headIcon: Drawable? = null
        set(value) {
            field = value
            binding.ivInfoBoxHeadIcon.let {
                it.setImageDrawable(value)
                // The tint is computed from the current type only at this point, so changing type
                // later does not retint an icon that is already set.
                val iconTintColor = when (type) {
                    TurmericPalette.INSTANCE -> ContextCompat.getColor(it.context, R.color.color_turmeric_darker)
                    else -> ContextCompat.getColor(it.context, type.darkColorRes)
                }
                it.setColorFilter(iconTintColor)
                it.visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    var tailIconTint: Int? = null
        set(value) {
            field = value
            // SRC_IN keeps the icon's shape and alpha but replaces its colours with the tint.
            binding.ivInfoBoxTailIcon.setColorFilter(value ?: defaultTint, PorterDuff.Mode.SRC_IN)
        }

    var tailIcon: Drawable? = null
        set(value) {
            field = value
            binding.ivInfoBoxTailIcon.let {
                it.setImageDrawable(value)
                it.visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    fun setTitle(@StringRes id: Int) {
        title = context.getString(id)
    }

    fun setDescription(@StringRes id: Int) {
        description = context.getString(id)
    }

    fun setHeadIcon(@DrawableRes id: Int) {
        headIcon = ContextUtils.getDrawable(context, id)
    }

    fun setTailIcon(@DrawableRes id: Int) {
        tailIcon = ContextUtils.getDrawable(context, id)
    }

    fun setHeadIcon(urlOrName: String) {
        // A name that resolves to a local drawable goes through the headIcon setter. Anything else
        // is passed to Glide as a URL, which writes into the image view directly and leaves the
        // headIcon field unchanged.
        val drawable: Drawable? = loadDrawableByName(context, urlOrName)
        if (drawable != null) {
            headIcon = drawable
        } else {
            Glide.with(context).load(urlOrName).listener(PlaceholderVisibilityListener(null, binding.ivInfoBoxHeadIcon)).into(binding.ivInfoBoxHeadIcon)
        }
    }

    /**
     * Resolved the same way as setHeadIcon(String), but the tail icon keeps its own tint from
     * tailIconTint.
     */
    fun setTailIcon(urlOrName: String) {
        val drawable: Drawable? = loadDrawableByName(context, urlOrName)
        if (drawable != null) {
            tailIcon = drawable
        } else {
            Glide.with(context).load(urlOrName).listener(PlaceholderVisibilityListener(null, binding.ivInfoBoxTailIcon)).into(binding.ivInfoBoxTailIcon)
        }
    }
}
