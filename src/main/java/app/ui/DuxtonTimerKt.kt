/*
 * Renders a countdown to an end timestamp as a tinted icon followed by zero-padded digit boxes
 * split by colon separators. DuxtonTimer holds the current clock reading in state and derives
 * hours, minutes and seconds from it. Depending on the timer mode, it runs a coroutine effect that
 * refreshes that reading once a second and calls onFinished when time runs out. Each clock update
 * recomposes the row. TimerSegment and TimerSeparator pick their text styles, corner radii and
 * offsets from the same size category, so all pieces scale together.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.assetkit.DuxtonIconKt
import com.pridatro.duxton.common.DuxtonText
import com.pridatro.duxton.common.stringToValue
import kotlinx.coroutines.delay

@Composable
fun DuxtonTimer(
    endTimeMillis: Long,
    config: TimerConfig,
    onFinished: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Keyed on endTimeMillis, so passing a new end time resets the clock reading; the tick effects
    // below write to it to trigger recomposition.
    var now by remember(endTimeMillis) { mutableStateOf(System.currentTimeMillis()) }

    val remaining = endTimeMillis - now
    val h: Int
    val m: Int
    val s: Int
    // Zero or past remaining time shows all zeros rather than negative digits. Example: 3,725,000
    // ms left gives h = 1, m = 2, s = 5, shown as 01:02:05.
    if (remaining <= 0L) {
        h = 0
        m = 0
        s = 0
    } else {
        // Hours are not capped at 24, so a far end time yields more than two hour digits.
        h = (remaining / (1000 * 60 * 60)).toInt()
        m = ((remaining % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        s = ((remaining % (1000 * 60)) / 1000).toInt()
    }

    // Any mode other than Default and Keep starts no effect, so the digits stay at the values read
    // when now was first remembered.
    when (config.mode) {
        TimerMode.Default -> {
            // Keyed on now, so each write to now cancels this run and starts a fresh one, forming
            // a one-second loop; once no time is left, now stops changing and onFinished is called
            // once for that reading.
            LaunchedEffect(now) {
                if (endTimeMillis - now <= 0L) {
                    onFinished()
                } else {
                    delay(1000)
                    now = System.currentTimeMillis()
                }
            }
        }

        TimerMode.Keep -> {
            // Counts down from the initial remaining time, refreshing the clock every second
            LaunchedEffect(endTimeMillis) {
                // Runs once per end time regardless of recomposition. The finish check uses its
                // own counter reduced by 1000 each tick, not the clock, while now is written only
                // to refresh the digits. Example: 2,500 ms left counts 1,500, then 500, then -500,
                // so onFinished fires after the third tick.
                var remainingTime = endTimeMillis - System.currentTimeMillis()

                if (remainingTime < 0L) {
                    onFinished()
                } else {
                    delay(1000)
                    while (true) {
                        remainingTime = remainingTime - 1000
                        now = System.currentTimeMillis()

                        if (remainingTime < 0L) {
                            onFinished()
                            break
                        }

                        delay(1000)
                    }
                }
            }
        }

        else -> Unit
    }

    // Gap in dp between icon, segments and separators: 6 for Large, 4 otherwise.
    val groupSpacing = when (config.size) {
        SizeCategory.Small -> 4
        SizeCategory.Medium -> 4
        SizeCategory.Large -> 6
    }

    // The row takes the segment height so the icon and separators center against the digit boxes.
    Row(
        modifier = modifier.height(segmentSize(config).height).withDefaults(),
        horizontalArrangement = Arrangement.spacedBy(groupSpacing.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconSize = when (config.size) {
            SizeCategory.Small -> IconSize.Small
            SizeCategory.Medium -> IconSize.Medium
            SizeCategory.Large -> IconSize.XLarge
        }

        DuxtonIconKt.IconResourceTinted(
            DuxtonIconConfig2(resource = config.icon, style = IconStyle.Default),
            Modifier,
            config.iconColor.color(),
            iconSize,
            currentComposer,
            0,
            0
        )

        // %02d pads single digits with a leading zero, so 5 becomes 05.
        val hourTxt = String.format("%02d", h)
        val minuteTxt = String.format("%02d", m)
        val secondTxt = String.format("%02d", s)

        // Minutes are taken modulo an hour, so formats without hours drop them: 3,725,000 ms in
        // MinuteSecond shows 02:05. Formats not matched here draw nothing after the icon.
        when (config.format) {
            TimeFormat.HourMinuteSecond -> {
                TimerSegment(hourTxt, config)
                TimerSeparator(config)
                TimerSegment(minuteTxt, config)
                TimerSeparator(config)
                TimerSegment(secondTxt, config)
            }

            TimeFormat.HourMinute -> {
                TimerSegment(hourTxt, config)
                TimerSeparator(config)
                TimerSegment(minuteTxt, config)
            }

            TimeFormat.MinuteSecond -> {
                TimerSegment(minuteTxt, config)
                TimerSeparator(config)
                TimerSegment(secondTxt, config)
            }

            TimeFormat.Hour -> TimerSegment(hourTxt, config)
            TimeFormat.Minute -> TimerSegment(minuteTxt, config)
            TimeFormat.Second -> TimerSegment(secondTxt, config)
            else -> Unit
        }

    }
}

/**
 * Draws a colon styled from config.spacing and the theme separator style, with bottom padding of 2
 * dp for Small and Medium and 4 dp for Large to lift it against the digits.
 */
@Composable
fun TimerSeparator(config: TimerConfig) {
    val textStyle = when (config.size) {
        SizeCategory.Small -> config.theme.typography().separatorRegular()
        SizeCategory.Medium -> config.theme.typography().separatorRegular()
        SizeCategory.Large -> config.theme.typography().separatorLarge()
    }

    val offset = when (config.size) {
        SizeCategory.Small -> 2f
        SizeCategory.Medium -> 2f
        SizeCategory.Large -> 4f
    }

    DuxtonText(
        config = DuxtonTextConfig(
            text = ":".stringToValue(),
            style = TextStyle2(config.spacing, textStyle),
            textAlign = TextAlign.Center
        ),
        modifier = Modifier.padding(bottom = offset.dp)
    )
}

/**
 * Draws one digit group in a fixed-size box filled with config.spacing's color, with a corner
 * radius of 4 dp, or 6.4 dp for Large. The text is shifted up by 0, 1 or 3 dp as size grows.
 */
@Composable
fun TimerSegment(text: String, config: TimerConfig) {
    val color = config.spacing.color()

    val y = when (config.size) {
        SizeCategory.Small -> 4f
        SizeCategory.Medium -> 4f
        SizeCategory.Large -> 6.4f
    }

    val textStyle = when (config.size) {
        SizeCategory.Small -> config.theme.typography().digitSmall()
        SizeCategory.Medium -> config.theme.typography().digitMedium()
        SizeCategory.Large -> config.theme.typography().digitLarge()
    }

    val offset = when (config.size) {
        SizeCategory.Small -> 0f
        SizeCategory.Medium -> -1f
        SizeCategory.Large -> -3f
    }

    Box(
        modifier = Modifier
            .height(segmentSize(config).height)
            .width(segmentSize(config).width)
            .background(color, RoundedCornerShape(y.dp))
            .withDefaults(),
        contentAlignment = Alignment.Center
    ) {
        DuxtonText(
            config = DuxtonTextConfig(
                text = text.stringToValue(),
                style = TextStyle2(config.textStyle, textStyle),
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.offset(y = offset.dp)
        )
    }
}
