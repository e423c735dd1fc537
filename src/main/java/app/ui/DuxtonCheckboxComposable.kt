@file:JvmName("DuxtonCheckboxComposable")

package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ovo.id.R

/**
 * A Duxton checkbox: a 20 dp rounded box in a 40 dp touch area, filled in the brand colour when
 * on or indeterminate, with a tick (on) or a bar (indeterminate). The state starts from the
 * config's and follows it when the config changes; a tap on an enabled box turns off to on and
 * on or indeterminate to off, then hands the new state to config.onStateChange. A disabled box
 * takes no taps and is drawn in the disabled tone. The theme carries text styles only, so the box
 * keeps the Duxton colour tokens.
 */
@Composable
fun Checkbox(checkboxConfig: DuxtonCheckboxConfig, theme: ButtonTheme, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val state = remember(checkboxConfig.state) { mutableStateOf(checkboxConfig.state) }
    val checked = state.value != ToggleState5.off
    val enabled = checkboxConfig.enabled
    val fillTarget = when {
        enabled && checked -> colorResource(R.color.duxton_ovo_color_brand_primary_default)
        enabled -> colorResource(R.color.duxton_ovo_color_background_default)
        checked -> colorResource(R.color.duxton_ovo_color_brand_primary_soft)
        else -> colorResource(R.color.duxton_ovo_color_background_disabled)
    }
    val fill by animateColorAsState(fillTarget, tween(800))
    val border = colorResource(R.color.duxton_ovo_color_base_neutral_500)
    val mark by animateColorAsState(colorResource(R.color.duxton_ovo_color_base_neutral_white))
    Box(
        modifier = modifier.size(40.dp).clickable(interactionSource = interactionSource, indication = null) {
            if (checkboxConfig.enabled) {
                state.value = if (state.value == ToggleState5.off) ToggleState5.on else ToggleState5.off
                checkboxConfig.onStateChange(state.value)
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(20.dp).clip(RoundedCornerShape(4.dp)).background(fill)) {
            val w = size.width
            val h = size.height
            val stroke = Stroke(width = w / 10f, cap = StrokeCap.Round)
            when (state.value) {
                ToggleState5.off -> drawRoundRect(color = border, style = Stroke(width = w / 10f))
                ToggleState5.on -> drawPath(
                    Path().apply {
                        moveTo(w * 0.25f, h * 0.5f)
                        lineTo(w * 0.43f, h * 0.68f)
                        lineTo(w * 0.75f, h * 0.34f)
                    },
                    color = mark,
                    style = stroke,
                )
                ToggleState5.indeterminate -> drawLine(mark, Offset(w * 0.25f, h * 0.5f), Offset(w * 0.75f, h * 0.5f), w / 10f, StrokeCap.Round)
            }
        }
    }
}
