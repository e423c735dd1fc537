/*
 * Draws a PIN entry as one centered Text. Typed characters appear as mask characters, and the free
 * positions up to length are filled with placeholder-colored masks. In masked mode the newest
 * character stays readable until a 280 ms effect masks it. An error recolors the text and pads it
 * by the animated shake. Gaining focus launches a ResetPinAction built from LocalCallbackHandle,
 * and a true disableCurrentFocus frees the focus.
 */
package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PinInputTextField(
    modifier: Modifier = Modifier,
    text: String,
    isError: Boolean,
    length: Int = 6,
    maskValue: Char = '\u2022',
    disableCurrentFocus: Boolean,
    isMasked: Boolean
) {

    val tokenCallback = LocalCallbackHandle.current
    val coroutineScope = rememberCoroutineScope()
    val shake by animateDpAsState(
        targetValue = if (isError) 1.dp else 0.dp,
        animationSpec = pinShakeAnimationSpec
    )
    val focusRequester = remember { FocusRequester() }

    // The state is keyed on text, so every new text rebuilds it. With isMasked and "1234" it
    // starts as three masks plus "4", otherwise as four masks. An empty text gives an empty string
    // either way.
    val finalText = remember(text) {
        mutableStateOf(
            if (isMasked) {
                "$maskValue".repeat((text.length - 1).coerceAtLeast(0)) + text.takeLast(1)
            } else {
                "$maskValue".repeat(text.length)
            }
        )
    }
    // Keyed on the shown string, so the effect restarts after each rebuild. After masking, the
    // value changes and the effect runs once more, setting the same all-mask string, which leaves
    // the state unchanged.
    LaunchedEffect(finalText.value) {
        // The last typed digit stays visible briefly before it is masked too
        if (isMasked) {
            delay(280)
            finalText.value = "$maskValue".repeat(finalText.value.length)
        }
    }

    val finalModifier = modifier
        .width(IntrinsicSize.Min)
        .height(PinInputDimens.fieldHeight)
        .padding(if (isError) shake else 0.dp)
        .focusRequester(focusRequester).onFocusChanged { focusState ->
            if (focusState.isFocused) {
                coroutineScope.launch(block = ResetPinAction(tokenCallback))
            }
        }

    val temp = buildAnnotatedString {
        if (isError) {
            withStyle(SpanStyle(color = SyviroBankThemes.colorsProvider.textError)) {
                // Only the first length characters are shown. If nothing is typed, a full row of
                // length masks in the error color is shown instead.
                append(finalText.value.take(length).ifEmpty { "$maskValue".repeat(length) })
            }
        } else {
            withStyle(SpanStyle(color = SyviroBankThemes.colorsProvider.textPrimary)) {
                append(finalText.value.take(length))
            }
            // The placeholder count is length minus the shown length, floored at zero. With length
            // 6 and 4 characters, 2 placeholders follow. With 8 characters, take cuts the text to
            // 6 and no placeholder is added.
            withStyle(SpanStyle(color = SyviroBankThemes.colorsProvider.textPlaceholder)) {
                append(
                    "${maskValue}".repeat((length - finalText.value.length).coerceAtLeast(0))
                )
            }
        }
    }
    Text(
        modifier = finalModifier,
        text = temp,
        letterSpacing = 8.sp,
        textAlign = TextAlign.Center,
        style = when (ApiUtils.getSyviroBank(currentComposer)) {
            DBBank.GXBANK, DBBank.GXS -> ApiUtils.getPromoState(currentComposer).gxPinStyle()
            DBBank.SUPERBANK -> ApiUtils.getPromoState(currentComposer).superbankPinStyle()
        }
    )

    DisposableEffect(disableCurrentFocus) {
        // Focus is released only when disableCurrentFocus is true, and again each time that value
        // changes.
        if (disableCurrentFocus)
            focusRequester.freeFocus()
        onDispose { }
    }
}
