/*
 * Passes a touch-mode flag to a callback for each pointer event it sees. The extension function
 * enters the await scope and hands it to a private collector, which reads events in the initial
 * pass.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputBlock(private val onChange: (isTouchMode: Boolean) -> Unit) {
    suspend fun PointerInputScope.updateSelectionTouchMode() {
        // The collector loops without end, so this call returns only when the pointer-input
        // coroutine is cancelled.
        awaitPointerEventScope { SelectionTouchModeCollector(onChange).collect(this) }
    }
    private class SelectionTouchModeCollector (private val onChange: (isTouchMode: Boolean) -> Unit){
        suspend fun collect(pointerScope: AwaitPointerEventScope) {
            // Reports the touch mode for every event seen in the initial pass
            while (true) {
                // In the initial pass an ancestor sees the event before its descendants do.
                val event = pointerScope.awaitPointerEvent(PointerEventPass.Initial)
                // A non-precise pointer such as a finger reports true, and a mouse reports false.
                onChange(!event.isPrecisePointer)
            }
        }
    }
}
