/*
 * Adapts a SliderOffsetState to InputDragger. drag runs the caller's block inside
 * state.performDrag with one shared scope, and each dragBy clamps the delta and reports the
 * resulting offset to the anchors listener.
 */
package app.ui

class AnchoredDraggable(
    val state: SliderOffsetState<Any>,
) : InputDragger {
    private val dragScope: StateDragScope = StateDragScope(state)

    class StateDragScope(private val state: SliderOffsetState<Any>) : androidx.compose.foundation.gestures.DragScope {
        override fun dragBy(pixels: Float) {
            state.anchorsListener.onOffset(state.clampOffsetWithDelta(pixels), 0f)
        }
    }

    override suspend fun drag(
        inputSource: InputMode,
        block: suspend androidx.compose.foundation.gestures.DragScope.() -> Unit,
    ) {
        state.performDrag(inputSource) { _ ->
            block.invoke(dragScope)
        }
    }
}
