package garteto

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Builds a text with bold parts: the screens set the whole text (text, or spannable, the same
 * value), mark the parts to bold, then take the result from build().
 */
class SpanBuilder {

    var text: CharSequence = ""

    var spannable: CharSequence
        get() = text
        set(value) {
            text = value
        }

    private val boldParts = mutableListOf<Pair<String, Boolean>>()

    /** Marks part bold: its first occurrence, or every occurrence when all is true. */
    @JvmOverloads
    fun bold(part: String, all: Boolean = false): SpanBuilder {
        boldParts.add(part to all)
        return this
    }

    fun build(): SpannableString {
        val result = SpannableString(text)
        val plain = text.toString()
        for ((part, all) in boldParts) {
            if (part.isEmpty()) continue
            var start = plain.indexOf(part)
            while (start >= 0) {
                result.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (!all) break
                start = plain.indexOf(part, start + part.length)
            }
        }
        return result
    }
}
