package app.ui

import androidx.compose.foundation.text.KeyboardOptions

/** How a Ravier text field looks and types: its placeholder and its keyboard. */
data class TextFieldSpec(
    val placeholder: String = "",
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default
)
