package garteto

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Styles parts of a text: spanText holds the text, and each apply call marks the first occurrence
 * of the given part in it. The calls return the helper so they can be chained.
 */
class SpanTextHelper {
    lateinit var spanText: SpannableString

    /** Makes the first occurrence of part bold; a part the text doesn't hold leaves it as it is. */
    fun applyBold(part: String, ignoreCase: Boolean): SpanTextHelper {
        val start = spanText.toString().indexOf(part, 0, ignoreCase)
        if (start >= 0) {
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + part.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return this
    }
}
