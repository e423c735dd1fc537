package app.ui

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches a new blink coroutine that first cancels and awaits the previously running one.
 *
 * @return true when the new job was stored as the current one.
 */
internal fun CoroutineScope.tryStartBlinkAnimation(
    state: CursorAnimationState,
): Boolean {
    // Clears the slot first so compareAndSet(null, ...) can succeed; the old job is cancelled
    // inside the new coroutine.
    val local = state.a.getAndSet(null)

    return state.a.compareAndSet(null, launch {
        // Waits for the old blink to finish, so its finally block cannot hide the cursor after
        // this one shows it.
        local?.cancelAndJoin()
        try {
            // One cycle lasts 1000 ms: shown for 500 ms, hidden for 500 ms.
            while (true) {
                state.b.g(1f)
                delay(500L)
                state.b.g(0f)
                delay(500L)
            }
        } finally {
            // Leaves the cursor hidden on cancellation.
            state.b.g(0f)
        }
    })
}
