/*
 * Cancels an item placement animation by snapping its offset to zero before the remaining reset
 * calls.
 */
package app.ui

internal class CancelPlacementAnimationCoroutine(private val animation: LazyLayoutItemAnimation) {
    suspend fun run() {
        animation.o_3.snapTo(IntOffset.Zero)
        animation.g(IntOffset.Zero)
        animation.f(false)
    }
}
