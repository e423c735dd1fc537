package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The progress a progress indicator shows: a fraction from 0 to 1, or none while it runs on. */
class IndicatorState(val progress: Float?)

/**
 * The progress indicator that ProgressIndicatorContent restarts: nothing unless [visible];
 * else a bar at [state]'s progress, or a running bar when it has none.
 */
@Composable
fun progressIndicator(visible: Boolean, state: IndicatorState) {
    if (!visible) return
    val progress = state.progress
    if (progress == null) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    } else {
        LinearProgressIndicator(progress.coerceIn(0f, 1f), Modifier.fillMaxWidth())
    }
}
