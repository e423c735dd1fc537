package app.ui

import android.text.SpannableString
import garteto.SpanTextHelper

/** The text as a SpannableString, styled by block through a SpanTextHelper over it. */
fun String.spannableString(block: SpanTextHelper.() -> Unit): SpannableString =
    SpanTextHelper().apply {
        spanText = SpannableString(this@spannableString)
        block()
    }.spanText
