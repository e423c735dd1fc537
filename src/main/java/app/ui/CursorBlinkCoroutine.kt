/*
 * Toggles the cursor's visibility once per CURSOR_ANIMATION_INTERVAL and keeps doing so until its
 * coroutine is cancelled during delay.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun cursorBlinkCoroutine(
    cursorState: ProgressHolder
) {
    CoroutineScopeFactory.runScoped {
        while (true) {
            delay(CURSOR_ANIMATION_INTERVAL.toLongMillisecond())
            cursorState.isVisible = !cursorState.isVisible
        }
    }
}
