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
import androidx.core.content.ContextCompat
import app.ui.DimenRes
import app.ui.FontResources
import app.ui.StyleableIds
import com.pridatro.duxton.utils.TypefaceUtils
import kotlin.math.ceil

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
     * Set to the current width and height on each draw, so size changes resize the fill.
     */
    private val buttonRect = RectF()

    init {
        with(context.theme.obtainStyledAttributes(attrs, StyleableIds.GxButton, 0, 0)) {
            text = getString(StyleableIds.GxButton_gx_text) ?: ""
            textColor = getColor(StyleableIds.GxButton_textColor,
                    ContextCompat.getColor(context, ColorRes.gds_text_color_button))
            color = getColor(StyleableIds.GxButton_color,
                    ContextCompat.getColor(context, ColorRes.gds_color_button))
            recycle()
        }
        updateLayout()
    }

    private fun updateLayout() {
        // With empty text the previous layout, if any, is kept but onDraw does not draw it.
        if (text.isNotEmpty()) {
            textPaint.typeface = typefaceUtils.loadTypeface(FontResources.app_font_bold)
            textPaint.textSize = textSize
            textWidth = ceil(textPaint.measureText(text)).toInt()
            dynamicLayout = DynamicLayout(text, textPaint, textWidth,
                    Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL
        buttonRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, fillPaint)

        // With empty text only the filled background is drawn.
        if (::dynamicLayout.isInitialized && text.isNotEmpty()) {
            // Typeface and size match those updateLayout measured the text with; colour is set here.
            textPaint.typeface = typefaceUtils.loadTypeface(FontResources.app_font_bold)
            textPaint.textSize = textSize
            textPaint.color = textColor
            // Moves the origin so the text block is centred horizontally and vertically;
            // the layout draws downward from there.
            canvas.translate(width / 2f - textWidth / 2f, height / 2f - dynamicLayout.height / 2f)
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
     * Takes a colour resource id, not a colour value; null or 0 leaves the current colour. A change
     * requests a redraw.
     */
    fun setColor(color: Int?) {
        if (color != null && color != 0) {
            this.color = ContextCompat.getColor(context, color)
            invalidate()
        }
    }

    /**
     * Null is ignored; any other value rebuilds the layout.
     */
    fun setText(text: String?) {
        if (text != null) {
            this.text = text
            updateLayout()
            invalidate()
        }
    }

    /**
     * Same rule as setColor: a resource id, with null or 0 ignored.
     */
    fun setTextColor(textColor: Int?) {
        if (textColor != null && textColor != 0) {
            this.textColor = ContextCompat.getColor(context, textColor)
            invalidate()
        }
    }
}
