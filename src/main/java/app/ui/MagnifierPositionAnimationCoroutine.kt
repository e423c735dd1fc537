/*
 * Animates the magnifier state to the offset packed in position, using
 * SizeConstants.defaultSizeSaver as the animation spec.
 */
package app.ui

internal class MagnifierPositionAnimationCoroutine(
    private val magnifierState: Animatable<PackedOffset, AnimationVector>,
    private val position: Long,
) {
    suspend fun run() {
        val newState = PackedOffset(position)
        val testSpec = SizeConstants.defaultSizeSaver
        magnifierState.animateTo(newState, testSpec)
    }
}
