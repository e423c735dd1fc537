package app.ui

import androidx.compose.material.AnchoredDraggableState
import app.ui.e04
import app.ui.jk
import app.ui.lk

// Runs block with the state's drag scope and the anchors supplied by the state
private class AnchoredDragRunner<K>(
    private val state: AnchoredDraggableState<K>,
    private val block: suspend jk.(e04<K>) -> Unit
) {
    /**
     * The block receives state.n as its receiver, plus whatever lk.a passes it.
     */
    suspend operator fun invoke() {
        lk.a(
            { state.d() },
            { block(state.n, it) }
        )
    }
}
