package app.ui

import androidx.compose.material3.internal.a

/**
 * Adapts a drag block into a no-argument suspend lambda bound to a single state.
 */
internal class AnchoredDragSuspend(
    private val state: DraggableState<Any?>,
    private val dragBlock: suspend OffsetListener.(SliderRange<Any?>) -> Unit
) : suspend () -> Unit {
    // Runs the drag block on the state's drag scope with the latest anchors.
    override suspend fun invoke() = a.a({ state.anchors }) { latestAnchors ->
        dragBlock(state.dragScope, latestAnchors)
    }
}
