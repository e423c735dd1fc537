package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

private fun packed(value: Long): Color = Color(value.toULong())

/**
 * BaseTextFieldDecoration's drawing: the label above a rounded box (container colour, indicator
 * border) that holds the leading icon, the inner text field with its placeholder while the field is
 * empty, the trailing icon and the indicator slot; under the box the error text in error, else the
 * helper or supporting text, with the counter at the end. Sizes follow the SDK's large and regular
 * fields; texts take the theme's caption style (AppTypography).
 */
@Composable
fun BaseTextFieldDecorationBox(decoration: BaseTextFieldDecoration, innerTextField: @Composable () -> Unit) {
    val colors = decoration.colors
    val focused = (decoration.focusState.value as? Boolean) == true
    val typography = SyviroBankThemes.typographyProvider.current as AppTypography
    val captionStyle = typography.captionStyle()
    Column(modifier = Modifier.fillMaxWidth()) {
        if (decoration.showLabel && decoration.label.isNotEmpty()) {
            val labelColor = if (focused && decoration.enabled && !decoration.isError) {
                packed(colors.focusedLabel(true, false, true))
            } else {
                packed(decoration.labelTint)
            }
            Text(text = decoration.label, color = labelColor, style = captionStyle)
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
        val shape = RoundedCornerShape(8.dp)
        val container = packed(colors.containerColor(decoration.isError))
        val border = packed(colors.indicatorColor(decoration.enabled, decoration.isError, focused))
        var box = Modifier.fillMaxWidth().heightIn(min = if (decoration.large) 56.dp else 48.dp)
        if (container.isSpecified) box = box.background(container, shape)
        if (border.isSpecified) box = box.border(if (focused) 2.dp else 1.dp, border, shape)
        Row(
            modifier = box.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconColor = packed(colors.iconColor(decoration.enabled, focused))
            val leading = decoration.leadingIcon
            if (leading != null) {
                CompositionLocalProvider(LocalContentColor provides iconColor) { invokeSlot(leading) }
                Spacer(modifier = Modifier.width(8.dp))
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (decoration.text.isNullOrEmpty() && decoration.placeholder.isNotEmpty()) {
                    Text(
                        text = decoration.placeholder,
                        color = packed(decoration.placeholderTint),
                        style = decoration.textStyle,
                        maxLines = 1,
                    )
                }
                innerTextField()
            }
            val trailing = decoration.trailingIcon
            if (decoration.showTrailing && trailing != null && !decoration.readOnly) {
                Spacer(modifier = Modifier.width(8.dp))
                CompositionLocalProvider(LocalContentColor provides iconColor) { invokeSlot(trailing) }
            }
            invokeSlot(decoration.indicator)
        }
        val message = when {
            decoration.isError -> decoration.errorText ?: ""
            !decoration.helperText.isNullOrEmpty() -> decoration.helperText
            else -> decoration.supportingText ?: ""
        }
        val counter = decoration.counterText ?: ""
        if (message.isNotEmpty() || counter.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                val supportingColor = packed(colors.supportingColor(decoration.enabled, decoration.isError))
                Text(text = message, color = supportingColor, style = captionStyle, modifier = Modifier.weight(1f))
                if (counter.isNotEmpty()) {
                    Text(
                        text = counter,
                        color = packed(colors.supportingColor(decoration.enabled, false)),
                        style = captionStyle,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
            }
        }
    }
}

/** Invokes a slot that the Java callers give as a compiled composable lambda (composer, changed). */
@Composable
@Suppress("UNCHECKED_CAST")
private fun invokeSlot(slot: Any) {
    (slot as @Composable () -> Unit).invoke()
}
