package app.ui

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher

/**
 * Follows the promo code field: as the last of its input filters it lets the already cleaned text
 * through unchanged, and as a text watcher it keeps [promoCode], the field's code without
 * whitespace, for the redeem button and the validation watcher.
 */
class PromoCodeWatcher : InputFilter, TextWatcher {

    var promoCode: String = ""
        private set

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        promoCode = s?.toString().orEmpty().filterNot { it.isWhitespace() }
    }
}
