package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * A bank button's onClick (ButtonKt): hands each click to the button's click effect
 * ([ButtonClickCollector]) through [clicks], from the button's remembered [scope].
 */
class ButtonClickHandler(private val scope: CoroutineScope, private val clicks: SendChannel<Unit>) : () -> Unit {
    override fun invoke() {
        scope.launch { clicks.send(Unit) }
    }
}
