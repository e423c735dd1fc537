/*
 * Runs an anchored drag toward a given target value. run records the target on the state first,
 * then hands restartable two pieces: a snapshot that pairs the current anchors with the target
 * value, and a block that runs the drag lambda in the state's drag scope with that pair.
 */
package app.ui
import kotlin.Function0

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.restartable

/**
 * AnchoredDrag coroutine
 */
class AnchoredDragCoroutine(
    private val draggableState: AnchoredDragState<Any?>,
    private val targetValue: Any?,
    private val dragBlock: suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit
) {
    suspend fun run() {
        draggableState.updateDragTarget(targetValue)
        // restartable gets the snapshot as its input source and the block as the work to run on
        // that input.
        restartable(
            AnchoredDragSnapshot(draggableState),
            AnchoredDragBlock(dragBlock, draggableState)
        )
    }

}

class AnchoredDragSnapshot(private val draggableState: AnchoredDragState<Any?>) :
    Function0<Pair<DraggableAnchors<Any?>, Any?>> {

    /**
     * Reads the anchors and the target each time it is called, instead of capturing them when the
     * object is built.
     */
    override fun invoke(): Pair<DraggableAnchors<Any?>, Any?> {
        return Pair(
            draggableState.currentAnchors(),
            draggableState.targetValueState.value
        )
    }
}

class AnchoredDragBlock(
    private val dragBlock: suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit,
    private val draggableState: AnchoredDragState<Any?>
) : suspend (Pair<DraggableAnchors<Any?>, Any?>) -> Unit {

    override suspend fun invoke(pair: Pair<DraggableAnchors<Any?>, Any?>) {
        // The pair is unpacked into the lambda's two arguments: first is the anchors, second is
        // the target value.
        dragBlock(draggableState.dragScope, pair.first, pair.second)
    }
}
