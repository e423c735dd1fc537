package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The Ravier text field of the Compose screens: one line of text with its placeholder and
 * keyboard (textFieldSpec), and the error text under it while isError is set.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String = "",
    textFieldSpec: TextFieldSpec = TextFieldSpec()
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = ravierTextStyle(RavierTypography.Body, RavierColors.textPrimary),
        placeholder = { Text(textFieldSpec.placeholder, style = ravierTextStyle(RavierTypography.Body, RavierColors.textSecondary)) },
        isError = isError,
        supportingText = if (isError && errorText.isNotEmpty()) {
            { Text(errorText, style = RavierTypography.Label) }
        } else null,
        keyboardOptions = textFieldSpec.keyboardOptions,
        keyboardActions = textFieldSpec.keyboardActions,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = RavierColors.primary, cursorColor = RavierColors.primary)
    )
}
