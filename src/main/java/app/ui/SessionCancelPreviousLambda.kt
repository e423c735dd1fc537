/*
 * Runs an action in a shared session slot and cancels whichever session held the slot before. Each
 * call swaps in a new session and runs the action. Afterwards it clears the slot if the slot still
 * holds this session.
 */
package app.ui

import androidx.compose.ui.SessionMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionCancelPreviousLambda(
    private val block: (CoroutineScope) -> Any?,
    private val action: suspend (Any?) -> Any?,
    private val sessionRef: AtomicReference<SessionMutex.Session<Any?>>
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val newSession = SessionMutex.Session<Any?>(
            scope.coroutineContext.job,
            block.invoke(scope)
        )
        val previous = sessionRef.getAndSet(newSession)
        // cancelAndJoin suspends until the previous job has finished, so the action starts only
        // after that job has ended.
        previous?.job?.let { it.cancelAndJoin() }
        try {
            return action.invoke(newSession.value)
        } finally {
            while (!sessionRef.compareAndSet(newSession, null) && sessionRef.get() === newSession);
        }
    }
}
