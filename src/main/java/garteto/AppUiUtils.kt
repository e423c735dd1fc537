package garteto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Small UI helpers the screens share.
 */
object AppUiUtils {

    /**
     * Runs [action] on [scope] after [delayMillis]; nothing runs if the scope is cancelled first
     * (a lifecycle scope whose owner is destroyed).
     */
    @JvmStatic
    fun launchWithDelay(scope: CoroutineScope, delayMillis: Long, action: () -> Unit): Job =
        scope.launch {
            delay(delayMillis)
            action()
        }
}
