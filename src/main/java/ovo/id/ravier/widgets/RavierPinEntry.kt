/*
 * Turns an EditText into a numeric PIN field that paints one cell per allowed digit, either a
 * circle or a rounded square, instead of the normal text. The constructor reads styled attributes
 * into colors and sizes, builds three paints from the text paint, and limits input to the PIN
 * length with a length filter. onMeasure and onDraw then lay out the cells from the same spacing,
 * radius and size fields. Typing goes through onTextChanged, which reports a full PIN to the
 * entered listener, and setError recolors the paints, shakes the view and later clears the text.
 * Clicks first focus the field and open the soft keyboard.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.ui.ColorResources
import androidx.core.content.ContextCompat
import app.ui.NoOpActionModeCallback
import app.ui.PinType
import ovo.id.ravier.R
import kotlin.math.roundToInt

/**
 * Custom pin input, drawn as dots or squares
 */
class RavierPinEntry(context: Context, attrs: AttributeSet?) :
        AppCompatEditText(context, attrs) {

    /**
     * Gap between cells in pixels. It is replaced by the attribute or the style's dimension, and
     * setSpacing can lower it later; a negative value switches onDraw to its overlapping layout.
     */
    private var spaceInBetween: Float = 16f
    /**
     * Number of cells drawn and the most characters accepted. It is assigned only during
     * construction, where it also sizes the length filter.
     */
    private var pinLength = 6

    /**
     * Fills the entered dots and the square at the cursor position; while an error is shown its
     * color is errorColor.
     */
    private var activePaint: Paint
    /**
     * Fills the empty dots and all other squares; it also takes errorColor during an error.
     */
    private var inactivePaint: Paint
    /**
     * Fills the narrow bar drawn inside the cursor square, in color_taro.
     */
    private var accentPaint: Paint

    /**
     * Circle radius for dots and corner radius for squares, in pixels once the attributes are
     * read.
     */
    private var roundedRadius = 16f

    /**
     * Distance of the digit baseline above the square's height; it is multiplied by density after
     * the attribute read.
     */
    private var textBottomOffset = 10f
    /**
     * The half width and the vertical inset of the cursor bar are raw pixels with no density
     * scaling. On a 100 px tall square the bar is 8 px wide and 100 - 70 = 30 px tall.
     */
    private val indicatorHalfWidth = 4
    private val indicatorVerticalInset = 35

    /**
     * onDraw recomputes this step width from the view width on every draw; this value only seeds
     * it.
     */
    private var pinWidth = pinLength
    /**
     * Assigned from rvrPinStyle in init before any measure or draw, and read by both.
     */
    private lateinit var pinType: PinType

    /**
     * The normal colors are kept so that updatePinColors(false) can restore the paints after an
     * error.
     */
    private var inactiveColor = 0
    private var activeColor = 0
    private var errorColor = 0
    /**
     * Default square sizes come from the text size. For example, a 40 px text at density 2 gives a
     * height of 40 + 64 = 104 px and a width of 40 + 32 = 72 px.
     */
    private var squareHeight = 0f
    private var squareWidth = 0f
    private var taroColor = 0

    /**
     * The caller's click listener, run after the built-in focus-and-keyboard handler.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Receives the whole PIN when the text reaches exactly pinLength characters.
     */
    private var pinEnteredListener: ((String) -> Unit)? = null

    companion object {
        private const val ZERO = 0
    }

    init {

        // Converts the fallback square sizes, the dot padding and textBottomOffset from dp to
        // pixels.
        val density = context.resources.displayMetrics.density

        // Set defaults
        spaceInBetween = 16f
        pinLength = 6

        // The three paints are copies of the inherited text paint, so they keep its settings but
        // get their own style and color below.
        activePaint = Paint(paint)
        inactivePaint = Paint(paint)
        accentPaint = Paint(paint)

        roundedRadius = 16f
        textBottomOffset = 10f

        // Removes the EditText background so that only the drawn cells show.
        setBackgroundResource(0)

        pinWidth = pinLength
        // Load attributes
        val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.RavierPinEntry
        )

        // The TypedArray is recycled in finally even if a lookup throws.
        try {
            // Style index 1 selects squares; 0 or any other value falls back to dots.
            pinType = when (a.getInt(
                    R.styleable.RavierPinEntry_rvrPinStyle,
                    ZERO)
            ) {
                ZERO -> PinType.Dot
                1 -> PinType.Square
                else -> PinType.Dot
            }

            // Each fallback resource depends on pinType, so the style has to be read before the
            // colors and dimensions.
            inactiveColor = a.getColor(
                    R.styleable.RavierPinEntry_rvrPinInactiveColor,
                    ContextCompat.getColor(context, pinType.inactiveColorRes())
            )

            activeColor = a.getColor(
                    R.styleable.RavierPinEntry_rvrPinActiveColor,
                    ContextCompat.getColor(context, pinType.activeColorRes())
            )

            errorColor = a.getColor(
                    R.styleable.RavierPinEntry_rvrPinErrorColor,
                    ContextCompat.getColor(context, pinType.errorColorRes())
            )

            spaceInBetween = a.getDimension(
                    R.styleable.RavierPinEntry_rvrPinSpaceInBetween,
                    context.resources.getDimension(pinType.spaceRes())
            )

            roundedRadius = a.getDimension(
                    R.styleable.RavierPinEntry_rvrPinRoundedRadius,
                    context.resources.getDimension(pinType.radiusRes())
            )

            // Keeps 6 when the attribute is missing.
            pinLength = a.getInteger(
                    R.styleable.RavierPinEntry_rvrPinLength,
                    pinLength
            )

            squareHeight = a.getDimension(
                    R.styleable.RavierPinEntry_rvrPinSquareHeight,
                    textSize + 4 * 8f * density
            )

            squareWidth = a.getDimension(
                    R.styleable.RavierPinEntry_rvrPinSquareWidth,
                    textSize + 2 * 8f * density
            )
        } finally {
            a.recycle()
        }

        // Applied after the attribute read. For example, the 10 offset becomes 20 at density 2.
        textBottomOffset *= density

        activePaint.style = Paint.Style.FILL
        activePaint.color = activeColor

        inactivePaint.style = Paint.Style.FILL
        inactivePaint.color = inactiveColor

        // Resolves the accent color once for the cursor bar.
        taroColor = ContextCompat.getColor(context, ColorResources.color_taro)
        accentPaint.style = Paint.Style.FILL
        accentPaint.color = taroColor

        // Cursor, long press and text selection are switched off, and the selection action mode
        // uses NoOpActionModeCallback.
        isCursorVisible = false
        isLongClickable = false
        setTextIsSelectable(false)

        customSelectionActionModeCallback = NoOpActionModeCallback()

        // Don't allow typing more chars than pin length
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(pinLength))

        // For dot pin style add a little horizontal padding
        if (pinType == PinType.Dot) {
            // Dots use numeric password input. At density 3, for example, 24 px is added to both
            // the start and the end padding.
            inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            val start = paddingStart + (8 * density).roundToInt()
            val top = paddingTop
            val end = paddingEnd + (8 * density).roundToInt()
            val bottom = paddingBottom

            setPaddingRelative(start, top, end, bottom)
        } else {
            // Squares use plain numeric input, since onDraw paints the digits themselves.
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Set custom click listener to display keyboard on click
        super.setOnClickListener(View.OnClickListener {
            // Show keyboard
            if (requestFocus()) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.showSoftInput(this@RavierPinEntry, InputMethodManager.SHOW_IMPLICIT)
            }
            // The caller's listener runs whether or not focus was granted.
            clickListener?.onClick(this@RavierPinEntry)
        })
    }

    /**
     * Emptying a non-empty text reaches onTextChanged as a deletion, which resets the colors.
     */
    fun clearText() = setText("")

    /**
     * Space between the pin cells, in pixels, at most what keeps the cells (squareWidth each) and the
     * entry's padding within the window's width; the cells are measured and drawn again with it.
     */
    fun setSpacing(spacing: Float) {
        // Example: a width of 1080 px, 48 px padding on each side and 6 squares of 120 px give
        // (1080 - 96 - 720) / 5 = 52.8, so a request for 60 becomes 52.8.
        spaceInBetween = minOf(spacing, (resources.displayMetrics.widthPixels - paddingStart - paddingEnd - pinLength * squareWidth) / (pinLength - 1))
        // requestLayout runs onMeasure again with the new spacing, and invalidate redraws the
        // cells.
        requestLayout()
        invalidate()
    }

    /**
     * true paints every cell in errorColor; false puts back the stored normal colors.
     */
    fun updatePinColors(isError: Boolean) {
        if (isError) {
            inactivePaint.color = errorColor
            activePaint.color = errorColor
            invalidate()

        } else {
            inactivePaint.color = inactiveColor
            activePaint.color = activeColor
            invalidate()
        }
    }

    /**
     * super.onDraw is not called, so the EditText's own text and cursor are never drawn; only the
     * cells below appear.
     */
    override fun onDraw(canvas: Canvas) {

        // Calculate width available to draw PIN on
        val availableDrawingSpace = width - paddingEnd - paddingStart

        // Calculate width if we draw every pin squeezed together
        val squashedPinWidth = if (spaceInBetween < 0) {
            // Spaces in between are negative. Add all pins squashed together
            // and get a extra whitespace, so we have exactly len(pins) - 1
            // spaces
            availableDrawingSpace / (pinLength * 2 - 1)
        } else {
            // Pins don't overlap. Remove all pins and spaces and divide
            // by number of pins to keep everything equally distributed
            (availableDrawingSpace - (pinLength - 1) * spaceInBetween.roundToInt()
                    ) / pinLength
        }

        // Integer math. With a width of 400, no padding, spacing 16 and 6 pins, the step width is
        // (400 - 80) / 6 = 53; with negative spacing it is 400 / 11 = 36.
        pinWidth = squashedPinWidth

        val isDrawingDot = pinType == PinType.Dot

        if (isDrawingDot) {
            // Each dot is centered in a pinWidth-wide slot. The inactive circle is drawn first,
            // and the active one covers it once a digit exists at that index.
            var x = paddingStart
            val y = height / 2
            for (i in 0 until pinLength) {

                // y coordinate is always middle of view
                canvas.drawCircle((x + pinWidth / 2).toFloat(), y.toFloat(), roundedRadius,
                        inactivePaint)

                text?.let { text ->
                    if (text.length > i) {
                        canvas.drawCircle((x + pinWidth / 2).toFloat(),
                                y.toFloat(), roundedRadius, activePaint)
                    }
                }

                // Each step advances by the slot width plus the rounded spacing.
                x += pinWidth + spaceInBetween.roundToInt()
            }
        } else if (pinType == PinType.Square) {

            // The text paint's per-character advance widths are used to center each digit in its
            // square.
            val textLength = text?.length ?: ZERO
            val textWidth = FloatArray(textLength)
            paint.getTextWidths(text, ZERO, textLength, textWidth)

            var startX = paddingStart
            val startY = paddingTop
            val endY = height - paddingBottom

            for (pos in 0 until pinLength) {

                // The square's width comes from squareWidth, while the step between squares comes
                // from pinWidth, which depends on the view width.
                val rect = RectF(startX.toFloat(), startY.toFloat(),
                        startX + squareWidth, endY.toFloat())

                // The square just after the last digit marks the input position and gets the
                // active paint plus a color_taro bar. With a full PIN no square matches, so all
                // squares use the inactive paint.
                if (pos == textLength) {
                    canvas.drawRoundRect(rect, roundedRadius, roundedRadius,
                            activePaint)

                    val indicatorRect = RectF(
                            rect.centerX() - indicatorHalfWidth.toFloat(),
                            rect.top + indicatorVerticalInset.toFloat(),
                            rect.centerX() + indicatorHalfWidth.toFloat(),
                            rect.bottom - indicatorVerticalInset.toFloat()
                    )
                    val taroColor = ContextCompat.getColor(context, ColorResources.color_taro)
                    accentPaint.color = taroColor
                    canvas.drawRoundRect(indicatorRect, 4f, 4f, accentPaint)
                } else {
                    canvas.drawRoundRect(rect, roundedRadius, roundedRadius,
                            inactivePaint)
                }

                text?.let {
                    if (it.length > pos) {
                        // The baseline y is rect.height() - textBottomOffset, measured from the
                        // canvas top; a 104 px square with an offset of 20 puts it at 84.
                        canvas.drawText(it, pos, pos + 1, startX + rect.width() / 2f - textWidth[pos] / 2f,
                                rect.height() - textBottomOffset, paint)
                    }
                }
                // Advances by the same rounded step that the dot layout uses.
                startX += pinWidth + spaceInBetween.roundToInt()
            }
        }
    }

    /**
     * For squares, 5 gaps of 16 plus 6 squares of 72 gives 80 + 432 = 512.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The dot width counts one diameter per pin. For example, 32 spacing, 16 radius and 6 pins
        // gives 160 + 192 = 352.
        val desiredWidth = when (pinType) {
            PinType.Dot -> {
                ((spaceInBetween * (pinLength - 1)) + (pinLength * 2 * roundedRadius))
            }
            PinType.Square -> {
                ((spaceInBetween * (pinLength - 1)) + (pinLength * squareWidth))
            }
        }

        // Dots need one diameter of height and squares need squareHeight; padding is added below.
        val desiredHeight = when (pinType) {
            PinType.Dot -> {
                (2 * roundedRadius).roundToInt()
            }
            PinType.Square -> {
                squareHeight.roundToInt()
            }
        }

        val desiredWidthSize = (desiredWidth + paddingStart + paddingEnd)
        val desiredHeightSize = desiredHeight + paddingTop + paddingBottom

        // EXACTLY takes the parent size, AT_MOST takes the smaller of the desired and the limit,
        // and otherwise the desired size is used, rounded to whole pixels.
        val widthSize: Int = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            // Must be this size
            View.MeasureSpec.getSize(widthMeasureSpec)
        } else if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            if (desiredWidthSize.roundToInt() > View.MeasureSpec.getSize(widthMeasureSpec)) {
                View.MeasureSpec.getSize(widthMeasureSpec)
            } else {
                desiredWidthSize.roundToInt()
            }
        } else {
            // Be whatever you want
            desiredWidthSize.roundToInt()
        }

        // Measure Height by taking the minimum of previous height and size
        val heightSize: Int = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            // Must be this size
            View.MeasureSpec.getSize(heightMeasureSpec)
        } else if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            if (desiredHeightSize > View.MeasureSpec.getSize(heightMeasureSpec)) {
                View.MeasureSpec.getSize(heightMeasureSpec)
            } else {
                desiredHeightSize
            }
        } else {
            // Be whatever you want
            desiredHeightSize
        }

        // Because super.onMeasure is skipped, this call is what records the size.
        setMeasuredDimension(widthSize, heightSize)

    }

    /**
     * Fires on every change that leaves exactly pinLength characters; the length filter stops the
     * text from growing past that.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (text?.length == pinLength) pinEnteredListener?.invoke(text.toString())

        // Clear error on delete
        if (lengthAfter < lengthBefore) setError(false)
    }

    /**
     * On error the view shakes 20 px sideways for two cycles over 500 ms. One second later the
     * text is cleared and the normal colors return.
     */
    fun setError(isError: Boolean) {
        this@RavierPinEntry.updatePinColors(isError)
        if (isError) {
            val shakeAnimation = TranslateAnimation(0f, 20f, 0f, 0f).apply {
                duration = 500L
                interpolator = CycleInterpolator(2f)
            }
            startAnimation(shakeAnimation)
            // Clearing the text also triggers the deletion branch of onTextChanged, which calls
            // setError(false).
            postDelayed({
                clearAnimation()
                clearText()
                updatePinColors(false)
            }, 1000L)
        }
    }

    /**
     * Stores the listener rather than replacing the handler set in init, which calls it after
     * showing the keyboard.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        this.clickListener = listener
    }

    fun setOnPinEnteredListener(onPinEntered: (String) -> Unit) {
        pinEnteredListener = onPinEntered
    }

    /**
     * Appends one character every 400 ms from the call, so "1234" arrives at 0, 400, 800 and 1200
     * ms. A full-length PIN fires the entered listener after its last character.
     */
    fun setPin(nPin: String) {
        nPin.forEachIndexed { index, _ ->
            postDelayed({ append(nPin[index].toString()) }, (index * 400).toLong())
        }
    }
}
