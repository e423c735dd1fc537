/*
 * Draws a card row with a title over one of three contents (a loading spinner, a tappable action
 * row, or a formatted count with an optional tail icon), plus an optional secondary button to its
 * right. HalfCta chooses the lower content: loading comes first, then actionRow, and otherwise
 * TextWithIcon. TextWithIcon can animate the count and flash its colour, passing each frame's
 * value to CountText. CountText formats the number with a German-locale pattern when one is given.
 */
package app.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import garteto.ButtonType
import kotlinx.coroutines.launch
import ovo.id.ravier.widgets.LoadingType
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Composable
fun HalfCta(
    title: String,
    count: Int,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    animateCount: Boolean = false,
    pattern: String? = null,
    callToAction: Pair<String, () -> Unit>? = null,
    actionRow: Pair<String, () -> Unit>? = null,
    iconNCallback: Pair<Int, () -> Unit>? = null
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, so the column's fillMaxHeight
    // and centred arrangement work against the full row height, for example when the button is
    // taller than the text.
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(AppDimens.large)
    ) {
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                color = AppColors.title,
                style = LocalAppTypography.current.title
            )
            if (loading) {
                // display spinner
                LoadingErrorContent(
                    type = LoadingType.INTEXT,
                    modifier = Modifier.fillMaxHeight()
                )
            } else {
                // A non-null actionRow replaces the count entirely, so count, animateCount,
                // pattern and iconNCallback have no effect in that case.
                actionRow?.let { row ->
                    ActionRow(row)
                } ?: TextWithIcon(count, animateCount, pattern, iconNCallback)
            }
        }
        // The column and the button both have weight 1f, so they split the width equally; with no
        // button, the column takes the whole width.
        callToAction?.let {
            Button(
                content = it.first,
                type = ButtonType.Secondary,
                callback = { it.second() },
                modifier = Modifier.padding(start = AppDimens.large).weight(1f),
                style = SmallStyle
            )
        }
    }
}

@Composable
fun TextWithIcon(
    count: Int,
    animateCount: Boolean,
    pattern: String? = null,
    iconNCallback: Pair<Int, () -> Unit>? = null
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (animateCount) {
            // Starts at 0 only on first composition; being remembered, a later count change
            // animates from the value currently shown rather than from zero.
            val power = remember { Animatable(0F) }
            val textColor = remember { Animatable(AppColors.counter) }
            // Keyed on count, so a new count cancels the running sequence and restarts it from the
            // current number and colour.
            LaunchedEffect(count, power, textColor) {
                launch {
                    // count up, then flash the highlight colour and fade back
                    power.animateTo(
                        count.toFloat(),
                        tween(durationMillis = 700, easing = LinearEasing)
                    )

                    // Uses the default spring spec, so the jump to the highlight colour is quick
                    // before the slow fade back.
                    textColor.animateTo(AppColors.highlight)

                    textColor.animateTo(
                        AppColors.counter,
                        tween(durationMillis = 3500)
                    )
                }
            }
            // toInt truncates each frame, so 41.7 shows as 41; the last frame lands exactly on
            // count.
            CountText(pattern, power.value.toInt(), textColor.value)
        } else {
            CountText(pattern, count, AppColors.counter)
        }

        iconNCallback?.let {
            // Tint Unspecified keeps the drawable's own colours, and indication null makes the tap
            // show no ripple.
            Icon(
                painter = painterResource(it.first),
                contentDescription = "tail icon",
                modifier = Modifier
                    .size(AppDimens.large)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { it.second() }
                    )
                    .padding(start = AppDimens.small),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun CountText(
    pattern: String?,
    count: Int,
    color: Color
) {
    // With Locale.GERMAN the grouping separator is a dot and the decimal separator a comma, so
    // pattern "#,###" turns 1234567 into "1.234.567"; a null pattern gives the plain "1234567".
    Text(
        text = pattern?.let {
            (NumberFormat.getInstance(Locale.GERMAN) as DecimalFormat).apply {
                applyPattern(pattern)
            }.format(count)
        } ?: count.toString(),
        color = color,
        maxLines = 1,
        style = LocalAppTypography.current.counter
    )
}

@Composable
fun ActionRow(row: Pair<String, () -> Unit>) {
    // The whole row, label and icon together, is the tap target, with no visual press feedback.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { row.second() }
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = row.first,
            color = AppColors.action,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.action
        )
        // Always shows the same retry drawable, tinted to match the label; the padding after size
        // sits inside the icon's box, so the drawn image is smaller than AppDimens.large.
        Icon(
            painter = painterResource(R.drawable.rico_mini_retry),
            contentDescription = "tail icon",
            modifier = Modifier.size(AppDimens.large).padding(start = AppDimens.small),
            tint = AppColors.action
        )
    }
}
