package ovo.id.utils.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that draws its tag string in front of the typed text and widens the left padding to
 * make room for it.
 */
class PrefixEditText : AppCompatEditText {

    /**
     * Prefix string to render for this EditText
     */
    private var prefix: String? = null

    /**
     * Horizontal position at which the prefix is drawn (the left compound padding).
     * -1 means un-calculated.
     */
    private var prefixWidth = -1f

    /**
     * The left padding of this EditText: the compound padding (left) added to the prefix width.
     * -1 means un-calculated.
     */
    private var paddingWithPrefix = -1

    /**
     * Flag determining whether there is a need to update the padding. Reset after padding is updated.
     */
    private var needsPaddingUpdate = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun updatePrefixWidth() {
        // Computed once; later measure and layout passes keep the first result.
        if (prefixWidth == -1f) {
            needsPaddingUpdate = true
            // The view's tag must be a String; any other tag or no tag throws here.
            val tag = tag as String
            prefix = tag
            val widths = FloatArray(tag.length)
            paint.getTextWidths(tag, widths)
            prefixWidth = compoundPaddingLeft.toFloat()
            // Text starts after the compound padding plus the summed glyph widths of the prefix.
            paddingWithPrefix = (prefixWidth + widths.sum()).toInt()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Padding is applied during the first draw, not in measure or layout, and only once per
        // computed width.
        if (needsPaddingUpdate) {
            needsPaddingUpdate = false
            setPadding(paddingWithPrefix, paddingTop, paddingRight, paddingBottom)
        }
        super.onDraw(canvas)
        prefix?.let {
            // Draws at the old left padding, with the baseline of the first line so it lines up
            // with the input text.
            canvas.drawText(it, prefixWidth, getLineBounds(0, null).toFloat(), paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) updatePrefixWidth()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePrefixWidth()
    }
}
