/*
 * Runs a fling through nested scrolling: parents may consume velocity before and after this node's
 * own animation. Example: 1000 sent, 100 pre-consumed, 300 left after the animation, 100
 * post-consumed, so 800 is returned.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

private suspend fun ScrollingLogic.scrollingFlingCoroutine(velocity: Velocity): Velocity {
    val preConsumed = nestedScrollDispatcher.dispatchPreFling(velocity)
    val remainLeft = velocity - preConsumed

    val velocityLeft = doFlingAnimation(remainLeft)

    val consumedPost = nestedScrollDispatcher.dispatchPostFling(
        remainLeft - velocityLeft,
        velocityLeft
    )

    val totalLeftForSelf = velocityLeft - consumedPost

    return velocity - totalLeftForSelf
}
