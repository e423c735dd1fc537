package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

internal class SliderDragCoroutine(private val state:SliderDragState, private val dragPriority:MutatePriority, private val block:suspend DragScope.() -> Unit){
    suspend operator fun invoke(){
        state.isDragging.value = true
        try {
            // Suspends until the drag block ends or a higher-priority mutation cancels it.
            state.mutatorMutex.mutateWith(state.dragScope, dragPriority, block)
        } finally {
            // In a finally block, so isDragging is cleared even if the drag is cancelled or throws.
            state.isDragging.value = false
        }
    }
}
