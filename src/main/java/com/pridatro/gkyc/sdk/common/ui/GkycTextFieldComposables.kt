/*
 * Renders a rounded, bordered input row from a GkycTextFieldConfig and validates it against that
 * config. The config's uiState and valueState values are read while drawing and written by
 * validate. GkycTextField draws an optional label through GkycLabel, then a row with an optional
 * heading icon, the BasicTextField and an optional trailing icon, then any error text. Each edit
 * stores the new text and calls validate at once, which sets uiState. The border colour, icon
 * tint, trailing icon and error line all follow from that uiState, and isTappable and
 * resolveIconColor read the same state.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.GkycColors
import app.ui.GkycDrawableIds
import app.ui.GkycIconsKt
import androidx.compose.runtime.currentComposer
import app.ui.GkycPalette
import app.ui.GkycTypography
import java.util.regex.Pattern

@Composable
fun GkycTextField(config: GkycTextFieldConfig, modifier: Modifier = Modifier) {
    // An invisible config draws nothing at all, including the label and error text, so the field
    // takes no space in its parent.
    if (!config.visible) return

    val fieldHeight = 56.dp
    val spacing = 8.dp
    val cornerRadius = 16.dp
    val borderWidth = 1.dp
    val shape = RoundedCornerShape(cornerRadius)

    // Error is matched with is because it carries a message, while Default and Disabled are
    // compared as single values; together the three branches cover every state this when handles.
    val borderColor = when (config.uiState.value) {
        GkycTextFieldUIState.Default -> GkycColors.borderDefault
        is GkycTextFieldUIState.Error -> GkycColors.error
        GkycTextFieldUIState.Disabled -> GkycColors.borderDisabled
    }
    val borderModifier = Modifier.border(borderWidth, borderColor, shape)

    // Only an Error state gives a message. For Default and Disabled the safe cast yields null, and
    // no error line is drawn.
    val errorMessage = (config.uiState.value as? GkycTextFieldUIState.Error)?.errorMessage

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Text field Label
        config.label?.let { label ->
            GkycLabel(
                text = label,
                isMandatory = config.isMandatory
            )
        }

        // The border is applied before clip and background, so all three follow the same 16 dp
        // rounded shape. With a null indication a tap shows no ripple, and clicks are enabled only
        // while isTappable holds.
        Row(
            modifier = borderModifier
                .clip(shape)
                .background(
                    if (config.uiState.value == GkycTextFieldUIState.Disabled) GkycColors.backgroundDisabled
                    else GkycPalette.fieldBackground
                )
                .clickable(
                    interactionSource = null,
                    indication = null,
                    enabled = config.isTappable(),
                    onClick = { config.onTapped?.invoke() }
                )
                .fillMaxWidth()
                .height(fieldHeight)
                .padding(PaddingValues(horizontal = 16.dp, vertical = 0.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The heading icon is drawn with the tint from resolveIconColor and is passed true
            // with a null action, so tapping it runs no callback of its own.
            config.headingIcon?.let {
                GkycIconsKt.GkycIconWithAction(it.copy(tint = config.resolveIconColor()), Modifier, true, null, currentComposer, 0, 14)
            }

            // The new text is written into valueState before validate runs because validate reads
            // valueState; in the other order it would check the previous text. Editing is off when
            // uiState is Disabled or readOnly is set, and singleLine holds only when maxLine is 1.
            BasicTextField(
                value = config.valueState.value,
                onValueChange = {
                    config.valueState.value = it
                    config.validate()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .fillMaxHeight()
                    .onFocusChanged { config.onFocused?.invoke(it.isFocused) }
                    .align(Alignment.CenterVertically),
                enabled = config.uiState.value != GkycTextFieldUIState.Disabled && !config.readOnly,
                readOnly = config.readOnly,
                textStyle = GkycTypography.input,
                keyboardOptions = config.keyboardOptions,
                singleLine = config.maxLine == 1,
                maxLines = config.maxLine,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(GkycPalette.fieldBackground)
                            .align(Alignment.CenterVertically)
                    ) {
                        // Placeholder is shown only while the field is empty
                        if (!config.placeholder.isNullOrEmpty() && config.valueState.value.isEmpty()) {
                            // The placeholder is placed before innerTextField in the same Box, so
                            // the typed text draws on top of it.
                            Text(
                                text = config.placeholder,
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = GkycColors.placeholderText,
                                style = GkycTypography.input,
                            )
                        }
                        // BasicTextField shows its editable text only where the decoration box
                        // calls innerTextField.
                        innerTextField()
                    }
                },
            )

            // The error icon replaces the trailing icon only when one is configured. If
            // trailingIcon is set and uiState is Error, gkyc_ic_error at Medium size is shown; if
            // trailingIcon is null, no icon appears even in Error.
            val icon = when {
                config.trailingIcon == null -> null
                config.uiState.value is GkycTextFieldUIState.Error -> GkycIconConfig(
                    GkycDrawableIds.gkyc_ic_error,
                    IconSize.Medium
                )
                else -> config.trailingIcon
            }

            // The trailing icon uses the same isTappable rule and onTapped callback as the row, so
            // tapping either one runs the same action.
            icon?.let { icon ->
                // GkycIconWithAction is the Java composable of GkycIcon (config, modifier, isTappable, onTapped).
                GkycIconsKt.GkycIconWithAction(icon.copy(tint = config.resolveIconColor()), Modifier.padding(spacing),
                    config.isTappable(), config.onTapped, currentComposer, 0, 0)
            }
        }

        // The error text sits below the row, separated by the column's 8 dp spacing.
        errorMessage?.let { error ->
            Text(
                text = error,
                modifier = Modifier.wrapContentWidth(),
                color = GkycColors.error,
                textAlign = TextAlign.Start,
                style = GkycTypography.error,
            )
        }
    }
}

/**
 * Draws the label text and, when isMandatory is true, a red asterisk 4 dp to its right.
 */
@Composable
fun GkycLabel(text: String, isMandatory: Boolean, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        Text(
            text = text,
            modifier = Modifier.wrapContentWidth(),
            color = GkycColors.labelText,
            textAlign = TextAlign.Start,
            style = GkycTypography.label,
        )
        if (isMandatory) {
            Text(
                text = "*",
                modifier = Modifier.wrapContentWidth().padding(start = 4.dp),
                color = GkycColors.error,
                textAlign = TextAlign.Start,
                style = GkycTypography.label,
            )
        }
    }
}

/**
 * Disabled uses the same tint as Default; only Error switches icons to the error colour.
 */
fun GkycTextFieldConfig.resolveIconColor(): Color =
    when (uiState.value) {
        GkycTextFieldUIState.Default -> GkycColors.iconTint
        GkycTextFieldUIState.Disabled -> GkycColors.iconTint
        is GkycTextFieldUIState.Error -> GkycColors.error
    }

/**
 * Action can be attached
 * only if config has [GkycTextFieldConfig.onTapped]
 * and config is not disabled
 *
 * @return true/false
 */
fun GkycTextFieldConfig.isTappable() =
    uiState.value != GkycTextFieldUIState.Disabled && onTapped != null

/**
 * # Validation logic for the different scenarios of text field
 *
 * 1. If state is disabled, validation passes without any further check
 * 2. Otherwise the mandatory condition is checked first, then the regex pattern
 *
 * On failure the ui state is set to [GkycTextFieldUIState.Error] with the validation message.
 *
 * @return true if validation success. otherwise false
 */
fun GkycTextFieldConfig.validate(): Boolean {
    // Resetting to Default first clears any earlier Error, so a corrected value removes the error.
    // A Disabled state is left as it is.
    if (uiState.value != GkycTextFieldUIState.Disabled) {
        uiState.value = GkycTextFieldUIState.Default
    }

    // Only a Disabled state can remain after the reset, and it passes without any check.
    if (uiState.value == GkycTextFieldUIState.Disabled) {
        return true
    }

    // The mandatory check applies only to visible fields, so a hidden mandatory field with empty
    // text passes. An empty value that is not mandatory goes on to the regex check.
    if (isMandatory && valueState.value.isEmpty() && visible) {
        uiState.value = GkycTextFieldUIState.Error(validationMessage)
        return false
    }

    // matches requires the whole value to fit the pattern. With "[0-9]{4}", "1234" passes while
    // "12345" and "" fail. A null or empty regex skips this check.
    if (!validationRegex.isNullOrEmpty()
        && !Pattern.compile(validationRegex).matcher(valueState.value).matches()
    ) {
        // Both the mandatory failure and the pattern failure show the same validationMessage.
        uiState.value = GkycTextFieldUIState.Error(validationMessage)
        return false
    }

    return true
}
