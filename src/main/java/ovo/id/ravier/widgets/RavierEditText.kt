/*
 * Compound text field that inflates a label, an input, a caption/error line and a counter into one
 * frame and exposes them as properties. Most setters store the value and push it straight into the
 * bound views, and the error/caption pair shares the caption line, so setting either one refreshes
 * it. The XML constructor path reads attributes in a fixed order because several setters read
 * other properties (optionalLabels, caption, prefix, maxLength, hasTextCount) when they run.
 * Clickable, enabled, focusable and the click and touch listeners are forwarded to the inner
 * EditText rather than applied to the frame.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.ColorResources
import app.ui.CounterTextWatcher
import app.ui.DrawableIds
import app.ui.StringResources
import app.ui.StyleableResources
import app.ui.TextFieldBindingBase
import ovo.id.ravier.commons.EditTextType

class RavierEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the binding's views become this frame's children; it
     * is initialized before any property below touches it.
     */
    @JvmField
    val viewBinding: TextFieldBindingBase = TextFieldBindingBase.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * The counter watcher currently attached to the input, kept so that rebuilding the counter can
     * detach the old one first and only one counter watcher stays registered.
     */
    private var textCounterWatcher: CounterTextWatcher? = null

    val editText: EditText
        get() = viewBinding.etTextFieldInput

    /** Watches the text typed into the field's input. */
    fun addTextChangedListener(watcher: android.text.TextWatcher) = editText.addTextChangedListener(watcher)

    /**
     * Assigning a caption also resets error to null, which redraws the caption line with the new
     * caption and drops any error being shown.
     */
    var caption: CharSequence? = null
        set(value) {
            field = value
            error = null
        }

    var drawableEnd: Drawable? = null
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setDrawableEnd(field)
        }

    var drawableEndOnClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setDrawableEndOnCLickListener(value)
        }

    var drawableStartOnClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setDrawableStartOnCLickListener(value)
        }

    var drawableStart: Drawable? = null
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setDrawableStart(value)
        }

    /**
     * One line serves both messages. For example, error "Required" shows that text in the paprika
     * color with the error background, and error null with caption "Optional" shows the caption in
     * the light pepper color with the normal background. With optionalLabels on and a blank
     * caption, the line is hidden instead.
     */
    var error: CharSequence? = null
        set(value) {
            field = value
            with(viewBinding.tvError) {
                if (!value.isNullOrBlank()) {
                    text = value
                    setTextColor(ContextCompat.getColor(context, ColorResources.color_paprika))
                    visibility = View.VISIBLE
                } else {
                    text = caption
                    setTextColor(ContextCompat.getColor(context, ColorResources.color_pepper_light))
                    visibility = if (optionalLabels && caption.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            editText.background = if (!value.isNullOrBlank()) {
                ContextCompat.getDrawable(editText.context, DrawableIds.ravier_edittext_error)
            } else {
                ContextCompat.getDrawable(editText.context, DrawableIds.ravier_edittext)
            }
        }

    /**
     * Turning the counter on shows it, draws an initial count only when maxLength is above zero
     * (maxLength 20 and text "abc" format the placeholder with 3 and 20), then swaps in a new
     * watcher built from maxLength. Turning it off hides the counter and detaches the watcher.
     */
    var hasTextCount: Boolean = false
        set(value) {
            field = value
            if (value) {
                viewBinding.tvCounter.visibility = View.VISIBLE
                val cursor = viewBinding.etTextFieldInput.text
                cursor?.let {
                    val limit = maxLength.takeIf { it > 0 }
                    limit?.let {
                        viewBinding.tvCounter.text = context.getString(
                            StringResources.text_counter_placeholder,
                            cursor.length,
                            limit
                        )
                    }
                }
                val counterListener = CounterTextWatcher(maxLength, this)
                textCounterWatcher?.let {
                    removeTextWatcher(it)
                }
                textCounterWatcher = counterListener
                addTextWatcher(counterListener)
            } else {
                viewBinding.tvCounter.visibility = View.GONE
                textCounterWatcher?.let {
                    removeTextWatcher(it)
                }
            }
        }

    /**
     * Reads come from the EditText's own hint, and writes set both hint and hintText on the input.
     */
    var hint: CharSequence?
        get() {
            return editText.hint
        }
        set(value) {
            with(viewBinding.etTextFieldInput) {
                hint = value
                hintText = value
            }
        }

    var label: CharSequence? = null
        set(value) {
            field = value
            with(viewBinding.tvLabel) {
                text = value
                visibility = if (optionalLabels && value.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

    /**
     * Read by the label and error setters when they run, so it must be set before label and
     * caption for them to hide blank lines.
     */
    var optionalLabels: Boolean = false

    var prefix: CharSequence? = null
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setPrefix(value)
        }

    /**
     * The flag is passed to the input as prefixAsBadge. When a prefix is already set, the start
     * drawable is also cleared, which is why prefix is read before this in init.
     */
    var useRavierPrefix: Boolean = false
        set(value) {
            field = value
            with(viewBinding.etTextFieldInput) {
                prefixAsBadge = value
                // A text prefix takes the place of the start drawable
                if (!prefix.isNullOrBlank()) {
                    setDrawableStart(null)
                }
            }
        }

    /**
     * Returns a String copy of the current Editable, so later edits do not change the returned
     * value.
     */
    var text: CharSequence?
        get() {
            return editText.text.toString()
        }
        set(value) {
            editText.setText(value)
        }

    /**
     * Set only from the XML type attribute. Selection mode makes the field clickable but not
     * focusable, with TYPE_NULL input and an expand icon at the end, so it is tapped rather than
     * typed into.
     */
    private var type: EditTextType = EditTextType.TYPE_INPUT
        set(value) {
            field = value
            if (value == EditTextType.TYPE_SELECTION) {
                isClickable = true
                isFocusable = false
                with(viewBinding.etTextFieldInput) {
                    inputType = InputType.TYPE_NULL
                    setDrawableEnd(ContextCompat.getDrawable(context, DrawableIds.ic_ravier_expand))
                }
            }
        }

    /**
     * In selection mode the value is kept but not applied, so TYPE_NULL set by the type setter
     * stays in force.
     */
    var inputType: Int = 1
        set(value) {
            field = value
            if (type != EditTextType.TYPE_SELECTION) {
                editText.inputType = value
            }
        }

    var hasClearIcon: Boolean = true
        set(value) {
            field = value
            viewBinding.etTextFieldInput.setShowClearIcon(value)
        }

    /**
     * Replaces all input filters with a single length filter. If the counter is on, the counter
     * watcher is rebuilt so it counts against the new limit.
     */
    var maxLength: Int = -1
        set(value) {
            field = value
            editText.filters =
                arrayOf(InputFilter.LengthFilter(field))
            if (hasTextCount) {
                val watcher = CounterTextWatcher(field, this)
                textCounterWatcher?.let {
                    removeTextWatcher(it)
                }
                textCounterWatcher = watcher
                addTextWatcher(watcher)
            }
        }

    /**
     * Keeps drawing enabled for this frame, which a ViewGroup otherwise skips by default.
     */
    init {
        setWillNotDraw(false)
        if (attrs != null) {
            val array: TypedArray = context.obtainStyledAttributes(attrs, StyleableResources.RavierEditText)
            text = array.getText(StyleableResources.RavierEditText_android_text)
            hint = array.getText(StyleableResources.RavierEditText_android_hint)
            // optionalLabels is read before label and caption because their setters consult it,
            // and error comes after caption because a blank error shows the caption.
            optionalLabels = array.getBoolean(StyleableResources.RavierEditText_rvrEditTextOptionalLabels, false)
            label = array.getText(StyleableResources.RavierEditText_rvrEditTextLabel)
            caption = array.getText(StyleableResources.RavierEditText_rvrEditTextCaption)
            error = array.getText(StyleableResources.RavierEditText_rvrEditTextError)
            prefix = array.getText(StyleableResources.RavierEditText_rvrEditTextPrefix)
            useRavierPrefix = array.getBoolean(StyleableResources.RavierEditText_rvrEditTextUseRavierPrefix, false)
            hasClearIcon = array.getBoolean(StyleableResources.RavierEditText_rvrEditTextHasClearIcon, true)
            drawableStart = array.getResourceId(StyleableResources.RavierEditText_android_drawableStart, -1)
                .takeIf { it != -1 }
                ?.let { ContextCompat.getDrawable(context, it) }
            drawableEnd = array.getResourceId(StyleableResources.RavierEditText_android_drawableEnd, -1)
                .takeIf { it != -1 }
                ?.let { ContextCompat.getDrawable(context, it) }
            isEnabled = array.getBoolean(StyleableResources.RavierEditText_android_enabled, true)
            with(editText) {
                // Inside with(editText), inputType, imeOptions, gravity, isFocusable and
                // isClickable resolve to the EditText's own members, not this class's properties.
                inputType = array.getInt(StyleableResources.RavierEditText_android_inputType, 1)
                imeOptions = array.getInt(StyleableResources.RavierEditText_android_imeOptions, 5)
                setAllCaps(array.getBoolean(StyleableResources.RavierEditText_android_textAllCaps, false))
                setSingleLine(array.getBoolean(StyleableResources.RavierEditText_android_singleLine, true))
                setLines(array.getInt(StyleableResources.RavierEditText_android_lines, 1))
                gravity = array.getInt(StyleableResources.RavierEditText_android_gravity, -1)
                // maxLength needs the explicit outer receiver. At this point hasTextCount is still
                // false, so no watcher is built here; the watcher is created once hasTextCount is
                // read below.
                array.getInt(StyleableResources.RavierEditText_android_maxLength, -1)
                    .takeIf { it != -1 }
                    ?.let { this@RavierEditText.maxLength = it }
                isFocusable = array.getBoolean(StyleableResources.RavierEditText_android_focusable, true)
                isClickable = array.getBoolean(StyleableResources.RavierEditText_android_clickable, true)
            }
            // Read after maxLength so the counter watcher is created with the final limit.
            hasTextCount = array.getBoolean(StyleableResources.RavierEditText_rvrEditTextHasTextCount, hasTextCount)
            // Read last, so selection mode overrides the input type, focusability and end drawable
            // set above.
            type = if (array.getInt(StyleableResources.RavierEditText_rvrEditTextType, 0) == 1) {
                EditTextType.TYPE_SELECTION
            } else {
                EditTextType.TYPE_INPUT
            }
            array.recycle()
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        viewBinding.etTextFieldInput.addTextChangedListener(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        viewBinding.etTextFieldInput.removeTextChangedListener(watcher)
    }

    fun setEditTextFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        viewBinding.etTextFieldInput.onFocusChangeListener = onFocusChangeListener
    }

    /**
     * These overrides forward the state to the inner EditText instead of the frame, so the
     * property setters and XML attributes above land on the input.
     */
    override fun setClickable(clickable: Boolean) {
        editText.isClickable = clickable
    }

    override fun setEnabled(enabled: Boolean) {
        editText.isEnabled = enabled
    }

    override fun setFocusable(focusable: Boolean) {
        editText.isFocusable = focusable
    }

    /**
     * Clicks are delivered by the inner EditText, which in selection mode is the clickable part.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        with(viewBinding.etTextFieldInput) {
            editText.setOnClickListener(onClickListener)
        }
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        viewBinding.etTextFieldInput.setOnEditorActionListener(onEditorActionListener)
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        editText.setOnTouchListener(onTouchListener)
    }
}
