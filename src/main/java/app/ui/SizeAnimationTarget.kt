/*
 * Animates toward the target size using the node's spec; only if the run finishes uninterrupted is
 * the listener given the start and end sizes.
 */
package app.ui

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

suspend fun SizeAnimationTarget(
    animationNode: SizeAnimationNode.AnimationData,
    targetSize: IntSize,
    node: SizeAnimationNode
) {
    val animationResult = animationNode.anim.animateTo(targetSize, node.animationSpec)
    if (animationResult.endReason == AnimationEndReason.Finished) {
        node.listener?.invoke(animationNode.startSize, animationResult.endState.value)
    }
}
