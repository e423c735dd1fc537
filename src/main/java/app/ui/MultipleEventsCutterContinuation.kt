package app.ui

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * ComposedModifier's launched effect: runs the queued click actions, but drops any that comes
 * within [MIN_INTERVAL_MS] of the last one run, so a double tap acts once.
 */
class MultipleEventsCutterContinuation(
    private val events: MutableSharedFlow<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    constructor(events: MutableSharedFlow<() -> Unit>, completion: Continuation<*>?) : this(events)

    override suspend fun invoke(scope: CoroutineScope) {
        var lastRun = 0L
        events.collect { action ->
            val now = SystemClock.uptimeMillis()
            if (lastRun == 0L || now - lastRun >= MIN_INTERVAL_MS) {
                lastRun = now
                action()
            }
        }
    }

    private companion object {
        const val MIN_INTERVAL_MS = 300L
    }
}
