package app.shared

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Formats the e-money card number field while it is typed: the digits in groups of four (16 digits
 * and three separators fit the field's 19 characters). A text that differs from its formatted form
 * is handed back through formattedNumber, whose observer writes it into the field; the formatted
 * text then passes this watcher unchanged, so it is not handed on again.
 */
class CardNumberTextWatcher : TextWatcher {

    private val formatted = MutableLiveData<String>()

    val formattedNumber: LiveData<String> get() = formatted

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val result = format(text)
        if (result != text) {
            formatted.value = result
        }
    }

    fun format(text: String): String = text.filter(Char::isDigit).chunked(GROUP_SIZE).joinToString(SEPARATOR)

    companion object {
        const val GROUP_SIZE = 4
        const val SEPARATOR = " "
    }
}
