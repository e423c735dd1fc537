package app.ui

/**
 * The transfer amounts of a response plus the amount typed in; a missing amount counts as zero.
 */
fun Double?.add(value: Double): Double = (this ?: 0.0) + value
