/*
 * Starts an input session that stays suspended until cancelled. It resets the holder's store and
 * installs a GuardedDispatcher as current. Cancellation is the only way out, since the
 * Nothing-typed coroutine is never resumed.
 */
package app.ui

import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class TextInputSessionStarter(private val session: TextInputSession) {
    suspend fun startInputMethod(scope: InputSessionState): Nothing {
        return suspendCancellableCoroutine<Nothing> { continuation ->
            val holder = session.holder
            holder.store.reset()
            holder.current.set(GuardedDispatcher(holder, holder.store))
            // Under scope.lock the flag is set, still-reachable weakly held observers are told,
            // and the list is emptied; the store is released after the lock.
            continuation.invokeOnCancellation {
                synchronized(scope.lock) {
                    scope.flag = true
                    with(scope.list) {
                        if (size > 0) {
                            for (index in 0 until size) {
                                ((content[index] as WeakReference<*>).get() as WeakInputObserver?)
                                    ?.onInputCancelled()
                            }
                        }
                    }
                    scope.list.clear()
                }
                session.holder.store.release()
            }
        }
    }
}
