@file:JvmName("FlexibleProgressBar")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The progress a flexible progress bar shows, from 0 to 1; setting it redraws the bar. */
class FlexibleProgressBarState(progress: Float) {
    var progress by mutableFloatStateOf(progress.coerceIn(0f, 1f))
}

/**
 * The bar itself at [state]'s progress, dimmed when not [enabled] (ComposeRecomposeLambda
 * restarts it with the same arguments).
 */
@Composable
fun Content(state: FlexibleProgressBarState, enabled: Boolean) {
    LinearProgressIndicator(
        progress = state.progress,
        modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f),
    )
}
