package garteto

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Styles parts of a text: spanText holds the text, and each call marks the first occurrence of the
 * given part in it (a part the text doesn't hold leaves it as it is). The calls return the helper
 * so they can be chained.
 */
class SpanTextHelper {
    lateinit var spanText: SpannableString

    fun applyBold(part: String, ignoreCase: Boolean): SpanTextHelper =
        applySpan(part, ignoreCase) { StyleSpan(Typeface.BOLD) }

    fun applyUnderline(part: String, ignoreCase: Boolean): SpanTextHelper =
        applySpan(part, ignoreCase) { UnderlineSpan() }

    fun applyColor(color: Int, part: String, ignoreCase: Boolean): SpanTextHelper =
        applySpan(part, ignoreCase) { ForegroundColorSpan(color) }

    /** Makes the part a link drawn in color; a tap on it runs action. */
    fun addClickableSpan(part: String, action: () -> Unit, color: Int): SpanTextHelper =
        applySpan(part, false) {
            object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                }
            }
        }

    /** The text with the spans applied so far. */
    fun build(): SpannableString = spanText

    private fun applySpan(part: String, ignoreCase: Boolean, span: () -> CharacterStyle): SpanTextHelper {
        val start = spanText.toString().indexOf(part, 0, ignoreCase)
        if (start >= 0) {
            spanText.setSpan(span(), start, start + part.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return this
    }
}
