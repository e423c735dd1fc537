package app.ui

import android.content.Context

/** The colour int of a packed colour value, as SizeUtilsKt.getSizeInPixels resolves it. */
fun Context.getSizeInPixels(color: Long): Int = SizeUtilsKt.getSizeInPixels(this, color)
