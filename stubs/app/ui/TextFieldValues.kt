package app.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for Compose's TextFieldValue constructors (androidx.compose.ui.text.input), which Java
 * can't call by name (TextRange is a value class): hands each call on to the library's own.
 */
object TextFieldValues {
    /** An empty field: no text, the cursor at 0. */
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()

    /** The given text with the cursor after its last character. */
    @JvmStatic
    fun withCursorAtEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

    /** A copy of the value (composition kept) with the given text and the cursor at the offset. */
    @JvmStatic
    fun copyWithCursorAt(value: TextFieldValue, text: String, cursor: Int): TextFieldValue =
        value.copy(text, TextRange(cursor, cursor))
}
