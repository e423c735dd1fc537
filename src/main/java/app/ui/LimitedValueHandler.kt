package app.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's change handler for TextFieldValue input: a value whose text is longer than
 * maxLength is dropped, the rest has its text put through the formatter (selection and composition
 * kept) and goes on to the caller's callback.
 */
class LimitedValueHandler(
    val maxLength: Int,
    val formatter: Formatter?,
    val onValueChange: ((TextFieldValue) -> Unit)?,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (value.text.length <= maxLength) {
            onValueChange?.invoke(if (formatter != null) value.copy(text = formatter.filter(value.text)) else value)
        }
    }
}
