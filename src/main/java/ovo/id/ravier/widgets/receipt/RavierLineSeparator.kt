/*
 * A separator line whose appearance follows lineType. setupType sets either a solid color or a
 * dashed drawable as the background, and onAttachedToWindow sets the height from the same type.
 * Because the height is applied only on attach, changing lineType on an attached view updates the
 * background but not the height until the next attach. init reads the type from XML.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.R
import app.ui.dpToPx
import ovo.id.ravier.commons.LineSeparatorType

class RavierLineSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var lineType: LineSeparatorType = LineSeparatorType.SOLID
        set(value) {
            field = value
            setupType(value)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        layoutParams.apply {
            height = when (lineType) {
                // SOLID is 1dp, DASHED 2dp, and THICK_SOLID or any other type 8dp, each converted
                // with dpToPx and truncated by toInt.
                LineSeparatorType.SOLID -> 1f.dpToPx()
                LineSeparatorType.DASHED -> 2f.dpToPx()
                else -> 8f.dpToPx()
            }.toInt()

            // Reassigning the params is what makes the new height take effect.
            layoutParams = this
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Only the three named types set a background; any other type leaves the current background
     * unchanged.
     */
    fun setupType(lineType: LineSeparatorType) {
        when (lineType) {
            LineSeparatorType.SOLID -> {
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_separator_solid)
                )
            }

            LineSeparatorType.DASHED -> {
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ravier_line_separator_dashed
                )
            }

            LineSeparatorType.THICK_SOLID -> {
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_separator_thick_solid)
                )
            }

            else -> Unit
        }
    }

    init {
        val attrArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RavierLineSeparator,
            0,
            0
        )

        try {
            // The XML integer is used as an ordinal into LineSeparatorType and defaults to 0;
            // because the lineType setter calls setupType, the background is already applied
            // during construction.
            lineType = LineSeparatorType.values()[attrArray.getInt(
                R.styleable.RavierLineSeparator_rvrLineType,
                0
            )]
        } finally {
            attrArray.recycle()
        }
    }
}
