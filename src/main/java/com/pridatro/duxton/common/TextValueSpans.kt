package com.pridatro.duxton.common

import android.content.Context
import android.text.SpannableStringBuilder

/** This text resolved against [context], as Kotlin callers ask for it: TextConversionsKt does the work. */
fun TextValue.toSpannable(context: Context): SpannableStringBuilder = TextConversionsKt.toSpannable(this, context)
