package app.ui

import android.text.Editable

/**
 * Hands a field's whole text to onTextChanged after each edit (the edit-profile number and email
 * fields check it there).
 */
class TextChangeWatcher(private val onTextChanged: (String) -> Unit) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s?.toString().orEmpty())
    }
}
