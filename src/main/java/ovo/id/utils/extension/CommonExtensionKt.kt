package ovo.id.utils.extension

import android.util.Log

/** A missing number counts as 0. */
fun Int?.orZero(): Int = this ?: 0

/** A missing number counts as 0. */
fun Long?.orZero(): Long = this ?: 0L

/** A missing number counts as 0. */
fun Double?.orZero(): Double = this ?: 0.0

/** Writes the text (a caught exception's message and the like) to the debug log. */
fun String?.logDebug() {
    Log.d("ovo.id", this ?: "null")
}

/** Writes the text (a server error's message and the like) to the verbose log. */
fun String?.logVerbose() {
    Log.v("ovo.id", this ?: "null")
}
