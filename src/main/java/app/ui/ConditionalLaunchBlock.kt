package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The block that ConditionalLaunchFunction launches: it emits one Unit event into the captured
 * event flow, suspending while the flow's buffer is full. The completion argument of the compiled
 * form is not needed; launch supplies its own.
 */
class ConditionalLaunchBlock(
    private val events: MutableSharedFlow<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emit(Unit)
    }
}
