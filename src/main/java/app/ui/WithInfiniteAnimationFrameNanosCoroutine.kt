/*
 * Runs block once at the next frame, with that frame's time in nanoseconds.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos

private class WithInfiniteAnimationFrameNanosCoroutine<R> (private val block: Function1<Long, R>) {
  suspend operator fun invoke(): R = withFrameNanos(block)
}
