/*
 * Custom ConstraintLayout that inflates its bound layout into itself and shows a label with a
 * trailing down-arrow icon, tinted by one of three color schemes. At construction the label text
 * is read from the android:text XML attribute; the text property can replace it later, and each
 * assignment is pushed to the label. setupType recolors the background, triangle image, arrow
 * drawable and text color together from one ColorType. Until it is called, the inflated layout's
 * own styling stays in place.
 */
package ovo.id.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ColorResources
import androidx.core.content.ContextCompat
import app.ui.DrawableRes
import app.ui.BasePointEstimationBinding as PointEstimationViewBinding
import app.ui.ViewStyleables

class PointEstimationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned in init before text is first set, because the text setter writes through it.
     */
    private val binding: PointEstimationViewBinding

    /**
     * The setter also runs from init, so the label always matches the stored value, including
     * null.
     */
    var text: CharSequence? = null
        set(value) {
            field = value
            binding.arrowText.text = value
        }

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this makes the inflated views children of this layout rather than a
        // separate tree.
        binding = PointEstimationViewBinding.inflate(
            layoutInflater,
            this, true
        )

        context.obtainStyledAttributes(attributeSet, ViewStyleables.PointEstimationView, 0, 0)
            .run {
                try {
                    text = getText(ViewStyleables.PointEstimationView_android_text)
                } finally {
                    // Recycling in finally releases the TypedArray even if reading the attribute
                    // throws.
                    recycle()
                }
            }

    }

    /**
     * Each branch maps the same ColorType, so all four visual parts always change together.
     */
    fun setupType(value: ColorType) {
        with(binding) {
            background.setBackgroundColor(ContextCompat.getColor(context,
                when (value) {
                    ColorType.GREEN -> ColorResources.color_pandan_lightest
                    ColorType.PURPLE -> ColorResources.color_shallot_lighter
                    ColorType.YELLOW -> ColorResources.color_turmeric_lightest
                }
            ))

            triangle.setImageResource(
                when (value) {
                    ColorType.GREEN -> DrawableRes.ic_triangle_green
                    ColorType.PURPLE -> DrawableRes.ic_triangle_purple
                    ColorType.YELLOW -> DrawableRes.ic_triangle_yellow
                }
            )
            // Only the right-hand compound drawable is set; the left, top and bottom slots are
            // cleared to null.
            arrowText.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(
                    arrowText.context, when(value) {
                        ColorType.GREEN -> DrawableRes.ic_arrow_down_green
                        ColorType.PURPLE -> DrawableRes.ic_arrow_down_purple
                        ColorType.YELLOW -> DrawableRes.ic_arrow_down_yellow
                    }
                ),
                null
            )
            arrowText.setTextColor(ContextCompat.getColor(
                arrowText.context, when (value) {
                    ColorType.GREEN -> ColorResources.color_pandan
                    ColorType.PURPLE -> ColorResources.color_shallot_dark
                    ColorType.YELLOW -> ColorResources.color_turmeric
                }
            ))
        }
    }

    enum class ColorType {
        GREEN, PURPLE, YELLOW
    }
}
