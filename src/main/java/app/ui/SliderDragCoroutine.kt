package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

internal class SliderDragCoroutine(private val state:SliderDragState, private val dragPriority:MutatePriority, private val block:suspend DragScope.() -> Unit){
    suspend operator fun invoke(){
        state.isDragging.value = true
        // Suspends until the drag block ends or a higher-priority mutation cancels it.
        state.mutatorMutex.mutateWith(state.dragScope, dragPriority, block)
        // Not in a finally block, so if the drag is cancelled or throws, isDragging stays true.
        state.isDragging.value = false
    }
}
