/*
 * Provides an on-screen numeric keypad, sized to 35% of the screen height, that feeds key presses
 * to an optional EditText and to a KeyListener. Each click first updates unformattedInputText,
 * then notifies keyListener, then edits the target field, so the listener hears about a press
 * before the field changes. setTargetInputField binds the field and seeds the unformatted text
 * from its current contents. For formatted types it also attaches a lazily created
 * AmountFormatWatcher.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.ViewRavierKeyboardBinding as RavierKeyboardBinding
import ovo.id.ravier.commons.FormatType

class RavierKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    interface KeyListener {
        fun onKeyPressed(key: String)
        fun onBackspace()
    }

    @JvmField
    var targetInput: EditText? = null
    /**
     * Maps each digit button's view id to the text it inserts; the 000 key inserts three zeros in
     * one press.
     */
    val keyValues = SparseArray<String>()
    @JvmField
    var unformattedInputText: String = ""
    @JvmField
    var formatType = FormatType.TYPE_NONE

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: RavierKeyboardBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_ravier_keyboard, this, true)

        val window = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = window.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)

        // For example, a screen 2000px tall gives a 700px keypad.
        val height = (screenSize.y * 0.35).toInt()
        val params =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        binding.keyboardLayout.layoutParams = params

        binding.key1.setOnClickListener(this)
        binding.key2.setOnClickListener(this)
        binding.key3.setOnClickListener(this)
        binding.key4.setOnClickListener(this)
        binding.key5.setOnClickListener(this)
        binding.key6.setOnClickListener(this)
        binding.key7.setOnClickListener(this)
        binding.key8.setOnClickListener(this)
        binding.key9.setOnClickListener(this)
        binding.key0.setOnClickListener(this)
        binding.key000.setOnClickListener(this)
        binding.keyBackspace.setOnClickListener(this)

        keyValues.put(R.id.btn_1, "1")
        keyValues.put(R.id.btn_2, "2")
        keyValues.put(R.id.btn_3, "3")
        keyValues.put(R.id.btn_4, "4")
        keyValues.put(R.id.btn_5, "5")
        keyValues.put(R.id.btn_6, "6")
        keyValues.put(R.id.btn_7, "7")
        keyValues.put(R.id.btn_8, "8")
        keyValues.put(R.id.btn_9, "9")
        keyValues.put(R.id.btn_0, "0")
        keyValues.put(R.id.btn_000, "000")
    }

    override fun onClick(view: View?) {
        view ?: return

        if (view.id == R.id.btn_backspace) {
            // dropLast on an empty string returns it unchanged, so backspace with no input leaves
            // this text empty.
            unformattedInputText = unformattedInputText.dropLast(1)
            keyListener.onBackspace()
        } else {
            unformattedInputText += keyValues[view.id]
            keyListener.onKeyPressed(keyValues[view.id])
        }

        targetInput?.run {
            if (view.id == R.id.btn_backspace) {
                text?.run {
                    // The length check keeps delete from running on an empty field.
                    if (length > 0) {
                        delete(length - 1, length)
                    }

                }
            } else {
                append(keyValues[view.id])
            }
        }
    }

    /**
     * Created on first use, so one watcher instance per keyboard is reused for every formatted
     * target.
     */
    private val textWatcherHolder = lazy { AmountFormatWatcher(this) }
    private val textWatcher
        get() = textWatcherHolder.value

    fun setOnKeyClickListener(listener: KeyListener) {
        keyListener = listener
    }

    fun setTargetInputField(editText: EditText?, formatType: FormatType = FormatType.TYPE_NONE) {
        targetInput = editText
        this.formatType = formatType

        targetInput?.let {
            // The unformatted text starts from whatever the field already holds.
            unformattedInputText = it.text.toString()
            // Clearing the EditText's key listener stops typed key input from editing it, which
            // leaves this keypad as the input source.
            it.keyListener = null
        }

        targetInput?.let {
            if (formatType != FormatType.TYPE_NONE) {
                it.addTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * Defaults to a no-op so that onClick can call it without a null check.
     */
    var keyListener: KeyListener = NoOpKeyListener()

    class NoOpKeyListener : KeyListener {
        override fun onKeyPressed(value: String) {
            // Should do nothing
        }

        override fun onBackspace() {
            // Should do nothing
        }
    }

}
