package com.pridatro.duxton.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.ui.ColorRes
import app.ui.ContextCompat2
import app.ui.DimenRes
import app.ui.FontResources
import app.ui.StyleableIds
import com.pridatro.duxton.utils.TypefaceUtils

class GxButton @kotlin.jvm.JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var text: String = ""

    private var textColor: Int = 0

    private var color: Int = 0

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private lateinit var dynamicLayout: DynamicLayout
    private var textWidth: Int = 0
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val typefaceUtils = TypefaceUtils(context)

    private val buttonHeight = resources.getDimension(DimenRes.gds_height_button)
    private val cornerRadius = resources.getDimension(DimenRes.gds_corner_radius_button)
    private val textSize = resources.getDimension(DimenRes.gds_text_size_button)
    /**
     * Lazy, so the rect takes the width and height of the first draw and keeps them; later size
     * changes do not resize the fill.
     */
    private val buttonRect by lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    init {
        with(context.theme.obtainStyledAttributes(attrs, StyleableIds.GxButton, 0, 0)) {
            text = getString(StyleableIds.GxButton_gx_text) ?: ""
            textColor = getColor(StyleableIds.GxButton_textColor,
                    ContextCompat2.getColor(context, ColorRes.gds_text_color_button))
            color = getColor(StyleableIds.GxButton_color,
                    ContextCompat2.getColor(context, ColorRes.gds_color_button))
            recycle()
        }
        updateLayout()
    }

    private fun updateLayout() {
        // With empty text the previous layout, if any, is kept, so setText("") leaves the old text
        // showing.
        if (text.isNotEmpty()) {
            textWidth = textPaint.measureText(text).toInt()
            dynamicLayout = DynamicLayout(text, textPaint, textWidth,
                    Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, fillPaint)

        // Empty text never builds the layout, so only the filled background is drawn.
        if (::dynamicLayout.isInitialized) {
            // Typeface, size and colour are set here, after updateLayout measured the text, so
            // textWidth was measured with the paint as it stood before.
            textPaint.typeface = typefaceUtils.loadTypeface(FontResources.app_font_bold)
            textPaint.textSize = textSize
            textPaint.color = textColor
            // Moves the origin so the text block is centred horizontally and starts at mid height;
            // the layout draws downward from there.
            canvas.translate(width / 2f - textWidth / 2f, height / 2f)
            dynamicLayout.draw(canvas)
        }
    }

    /**
     * Width always takes the spec size as given; height is the default button height unless the
     * parent asks for an exact height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Fall back to the default button height unless an exact height is requested
        val actualHeight = when (mode) {
            View.MeasureSpec.EXACTLY -> height
            else -> buttonHeight.toInt()
        }
        setMeasuredDimension(width, actualHeight)
    }

    /**
     * Takes a colour resource id, not a colour value; null or 0 leaves the current colour. Nothing
     * here calls invalidate, so the change shows on the next redraw.
     */
    fun setColor(color: Int?) {
        if (color != null && color != 0) {
            this.color = ContextCompat2.getColor(context, color)
        }
    }

    /**
     * Null is ignored; any other value rebuilds the layout.
     */
    fun setText(text: String?) {
        if (text != null) {
            this.text = text
            updateLayout()
        }
    }

    /**
     * Same rule as setColor: a resource id, with null or 0 ignored.
     */
    fun setTextColor(textColor: Int?) {
        if (textColor != null && textColor != 0) {
            this.textColor = ContextCompat2.getColor(context, textColor)
        }
    }
}
