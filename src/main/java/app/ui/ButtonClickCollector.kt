package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A bank button's click effect (ButtonKt's LaunchedEffect): runs [onClick] for each click that
 * [ButtonClickHandler] sends into [clicks], one at a time, while the button is shown.
 */
class ButtonClickCollector(private val clicks: ReceiveChannel<Unit>, private val onClick: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (click in clicks) onClick()
    }
}
