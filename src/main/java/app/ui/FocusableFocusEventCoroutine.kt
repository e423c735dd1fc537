package app.ui

import androidx.compose.foundation.FocusableNode
import kotlinx.coroutines.CoroutineScope
import app.ui.ck

// Suspend block launched from the focusable node's focus event handling.
class FocusableFocusEventCoroutine(
    private val node: FocusableNode
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument; only the node is forwarded, with a null second argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ck.j(node, null)
    }
}
