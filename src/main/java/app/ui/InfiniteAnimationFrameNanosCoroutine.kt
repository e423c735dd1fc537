/*
 * Waits for the next Compose frame and returns what onFrame computes from its time.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos

suspend fun <R> infiniteAnimationFrameNanosCoroutine(onFrame: (frameTimeNanos: Long) -> R): R {
    return withFrameNanos(onFrame)
}
