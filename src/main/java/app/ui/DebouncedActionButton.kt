@file:JvmName("DebouncedAction")

package app.ui

import android.os.SystemClock
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A click within this many milliseconds of the last one is a double tap and is dropped. */
private const val DEBOUNCE_INTERVAL_MILLIS = 1000L

/**
 * A button that lets one click through to onClick and drops the clicks that follow within the
 * debounce interval (as DebouncedClickListener does for views), shown with the given content and
 * enabled as the caller says (the add-funds next button: ScreenContent6).
 */
@JvmName("render")
@Composable
fun DebouncedActionButton(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Any?) {
    val lastClick = remember { longArrayOf(0L) }
    Button(
        onClick = {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick[0] >= DEBOUNCE_INTERVAL_MILLIS) {
                lastClick[0] = now
                onClick()
            }
        },
        modifier = modifier ?: Modifier,
        enabled = enabled
    ) {
        content()
    }
}
