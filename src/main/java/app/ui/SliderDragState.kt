/*
 * Implements DraggableState so that each drag runs through SliderDragCoroutine on this state's own
 * MutatorMutex and drag scope, with isDragging true for its length.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

internal class SliderDragState(val onValueChange: (Float) -> Unit) : DraggableState {
    val isDragging = mutableStateOf(false)
    override suspend fun drag(dragPriority: MutatePriority, block:suspend DragScope.() -> Unit) = coroutineScope { SliderDragCoroutine(this@SliderDragState, dragPriority, block).invoke() }

    val dragScope = FloatValueChangeAdapter(this)
    /**
     * Raw deltas go to onValueChange unchanged, without clamping or scaling.
     */
    override fun dispatchRawDelta(delta: Float) = onValueChange(delta)
    val mutatorMutex = MutatorMutex()
}
