@file:JvmName("DuxtonTimerComposable")

package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * The Duxton countdown that DuxtonTimerView shows: the time left until endTime (epoch millis) as
 * HH:MM:SS, refreshed every second; once the time is up it shows 00:00:00 and calls
 * onTimerCompletion once for that end time. Hours are not wrapped at 24.
 */
@Composable
fun DuxtonTimer(
    endTime: Long,
    config: TimerConfig,
    onTimerCompletion: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Keyed on endTime, so a new deadline restarts the clock.
    var now by remember(endTime) { mutableStateOf(System.currentTimeMillis()) }
    val remaining = (endTime - now).coerceAtLeast(0L)

    // Each tick writes now, which restarts the effect; the chain stops when no time is left.
    LaunchedEffect(endTime, now) {
        if (endTime - now <= 0L) {
            onTimerCompletion()
        } else {
            delay(1000)
            now = System.currentTimeMillis()
        }
    }

    val hours = remaining / (60 * 60 * 1000)
    val minutes = remaining % (60 * 60 * 1000) / (60 * 1000)
    val seconds = remaining % (60 * 1000) / 1000
    Text(text = String.format("%02d:%02d:%02d", hours, minutes, seconds), modifier = modifier)
}
