/*
 * Builds a rounded card that shows an image, a description, an optional coloured info line and a
 * row of added buttons, all inflated from one data-bound layout. Each property stores its value
 * and pushes it straight into its bound view in the setter, so the views always show the last
 * value assigned. XML attributes are read once in init and routed through those same setters.
 * Images can come from a resource id, a Drawable or a URL loaded with Glide, and buttons are
 * appended afterwards through the static addButton.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import app.ui.ButtonDataBinding2
import garteto.ButtonType
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextUtils
import app.ui.R
import app.ui.ViewRavierHighlightsBinding as RavierHighlightBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class RavierHighlight(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    /**
     * Inflated in init with this card as parent; the companion's addButton reads its container, so
     * it is internal rather than private.
     */
    internal val binding: RavierHighlightBinding

    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            binding.imageView.setImageDrawable(value)
        }

    var description: String = ""
        set(value) {
            field = value
            binding.descriptionView.text = value
        }

    /**
     * Derived from info on every read, so an empty info string hides the info view entirely (GONE,
     * keeping no space) and any non-empty string shows it.
     */
    private val infoVisibility: Int
        get() = if (info.isNotEmpty()) View.VISIBLE else View.GONE

    var info: String = ""
        set(value) {
            field = value
            binding.infoView.text = value
            binding.infoView.visibility = infoVisibility
        }

    /**
     * Holds a color resource id, not a color value; the setter resolves it through
     * ContextCompat.getColor.
     */
    var infoColor: Int = R.color.color_pepper
        set(value) {
            field = value
            binding.infoView.setTextColor(ContextCompat.getColor(context, field))
        }

    init {
        // Converts 8dp to pixels for the corner radius, for example 16px on a display with density
        // 2.
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
        )
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_ravier_highlights, this, true
        )

        context.obtainStyledAttributes(attrs, R.styleable.RavierHighlight).apply {
            // An exception thrown while reading attributes skips the remaining assignments and is
            // swallowed, while recycle in finally still runs.
            try {
                // The URL load starts first and shows a placeholder, and a drawable attribute then
                // overrides it, though a successful URL result that arrives later replaces that
                // drawable again.
                getString(R.styleable.RavierHighlight_rvrHighlightImageUrl)?.let(::setImage)
                getDrawable(R.styleable.RavierHighlight_rvrHighlightImage)?.let(::setImage)
                description = getString(R.styleable.RavierHighlight_rvrHighlightDescription) ?: ""
                info = getString(R.styleable.RavierHighlight_rvrHighlightInfo) ?: ""
                // Read as a colour resource id, which is what infoColor holds.
                infoColor = getResourceId(
                    R.styleable.RavierHighlight_rvrHighlightInfoColor,
                    R.color.color_pepper
                )
                binding.executePendingBindings()
            } catch (ignore: Exception) {
            } finally {
                recycle()
            }
        }
    }

    fun setImage(@DrawableRes imageRes: Int?) {
        imageDrawable = imageRes?.let { ContextUtils.getDrawable(context, it) }
    }

    fun setImage(imageUrl: String) {
        Glide.with(context).asDrawable().load(imageUrl)
            .into(object : CustomTarget<Drawable>() {

                override fun onLoadStarted(placeholder: Drawable?) {
                    setImage(R.drawable.bg_ravier_image_placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // should do nothing
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    imageDrawable = resource
                }

                // Glide calls this when it reclaims the drawable, so the drawable is dropped here
                // instead of being left on the image view.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageDrawable = null
                }

            })
    }

    fun setImage(drawable: Drawable?) {
        imageDrawable = drawable
    }

    companion object {
        @JvmStatic
        fun addButton(highlight: RavierHighlight, text: String, type: ButtonType, onClick: () -> Unit) {
            val container: LinearLayoutCompat = highlight.binding.container
            DataBindingUtil.inflate<ButtonDataBinding2>(
                LayoutInflater.from(container.context), R.layout.view_highlight_button, null, false
            ).run {
                button.let {
                    it.text = text
                    it.setBackgroundResource(type.backgroundRes)
                    it.setTextColor(ContextCompat.getColorStateList(it.context, type.textColorRes))
                    it.setOnClickListener { onClick() }
                    // getDimension already returns a pixel value, so the size is applied as PX to
                    // avoid scaling it a second time.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.text_small))
                }
                container.addView(root)
            }
        }
    }
}
