package app.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing until a subclass overrides the ones it needs (the
 * feedback message, the parking code); given a function, it hands the field's text on to it after
 * each change (the bill forms' customer-number fields, the new-email field).
 */
open class TextWatcherAdapter @JvmOverloads constructor(
    private val onTextChanged: ((String) -> Unit)? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        onTextChanged?.invoke(s.toString())
    }
}
