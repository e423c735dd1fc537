package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** How a Ravier text field looks and types: its placeholder, its keyboard and the keyboard's actions. */
data class TextFieldSpec(
    val placeholder: String = "",
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default
)
