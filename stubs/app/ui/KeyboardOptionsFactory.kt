// Stands for Compose foundation's KeyboardOptions constructor and copy, whose JVM forms take value
// classes (KeyboardCapitalization, KeyboardType, ImeAction) that Java cannot pass: the Java
// composables build the library's KeyboardOptions through these hand-ons, each Int being the value
// class's own value (keyboard type 3 Number, 9 Decimal; IME action 6 Next, 7 Done).
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsFactory {
    /** KeyboardOptions with the arguments whose bit is set in [mask] left at the library's defaults (1 capitalization, 2 autocorrect, 4 keyboard type, 8 IME action). */
    @JvmStatic
    fun create(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        )

    /** [options] with its keyboard type set to [keyboardType], the rest kept (KeyboardOptions.copy). */
    @JvmStatic
    fun withKeyboardType(options: KeyboardOptions, keyboardType: Int): KeyboardOptions =
        options.copy(keyboardType = keyboardType(keyboardType))

    private fun capitalization(value: Int) = when (value) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    private fun keyboardType(value: Int) = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeAction(value: Int) = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
