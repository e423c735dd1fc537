@file:JvmName("SecureTextField0")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The SDK's text field over a TextFieldValue (the search field of ComposeWidgetsKt.SearchField):
 * Material 3's TextField, coloured with the project's TextFieldColors (container, indicators,
 * cursor, text, label, placeholder, icons and the disabled and error colours).
 */
@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors,
) {
    fun c(value: Long) = Color(value.toULong())
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: RectangleShape,
        colors = androidx.compose.material3.TextFieldDefaults.colors(
            focusedTextColor = c(colors.textColor),
            unfocusedTextColor = c(colors.textColor),
            disabledTextColor = c(colors.disabledColor),
            errorTextColor = c(colors.textColor),
            focusedContainerColor = c(colors.containerColor),
            unfocusedContainerColor = c(colors.containerColor),
            disabledContainerColor = c(colors.containerColor),
            errorContainerColor = c(colors.errorContainerColor),
            cursorColor = c(colors.cursorColor),
            errorCursorColor = c(colors.errorColor),
            focusedIndicatorColor = c(colors.focusedIndicatorColor),
            unfocusedIndicatorColor = c(colors.unfocusedIndicatorColor),
            disabledIndicatorColor = c(colors.disabledColor),
            errorIndicatorColor = c(colors.errorColor),
            focusedLeadingIconColor = c(colors.focusedIconColor),
            unfocusedLeadingIconColor = c(colors.iconColor),
            disabledLeadingIconColor = c(colors.disabledColor),
            focusedTrailingIconColor = c(colors.focusedIconColor),
            unfocusedTrailingIconColor = c(colors.iconColor),
            disabledTrailingIconColor = c(colors.disabledColor),
            focusedLabelColor = c(colors.focusedLabelColor),
            unfocusedLabelColor = c(colors.labelColor),
            disabledLabelColor = c(colors.disabledColor),
            errorLabelColor = c(colors.errorColor),
            focusedPlaceholderColor = c(colors.placeholderColor),
            unfocusedPlaceholderColor = c(colors.placeholderColor),
            disabledPlaceholderColor = c(colors.disabledColor),
        ),
    )
}

/** A clear button for a text field: shown only while there is text, and empties it when clicked. */
@Composable
fun ClearTextButton(text: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) {
    if (text.text.isNotEmpty()) {
        IconButton(onClick = { onValueChange(TextFieldValue("")) }) {
            Icon(imageVector = Icons.Filled.Clear, contentDescription = "Clear")
        }
    }
}
