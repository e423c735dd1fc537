package app.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The limit typed on the daily transfer limit screen: the amount field's text and selection, and
 * the amount it reads as, which the preset options are matched against.
 */
data class InputLimit(val textFieldValue: TextFieldValue, val value: Long)
