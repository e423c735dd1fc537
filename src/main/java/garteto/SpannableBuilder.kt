package garteto

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Styles parts of [spannable]: each call finds the given text in it and sets a bold style or a
 * colour over it; build gives the result.
 */
class SpannableBuilder {
    var spannable: SpannableString? = null

    private fun range(text: String, ignoreCase: Boolean): IntRange? {
        val s = spannable ?: return null
        if (text.isEmpty()) return null
        val start = s.toString().indexOf(text, ignoreCase = ignoreCase)
        return if (start < 0) null else start until start + text.length
    }

    fun applyStyle(text: String, ignoreCase: Boolean) {
        val r = range(text, ignoreCase) ?: return
        spannable?.setSpan(StyleSpan(Typeface.BOLD), r.first, r.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun applyColor(color: Int, text: String, ignoreCase: Boolean) {
        val r = range(text, ignoreCase) ?: return
        spannable?.setSpan(ForegroundColorSpan(color), r.first, r.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun build(): CharSequence = spannable ?: ""
}
