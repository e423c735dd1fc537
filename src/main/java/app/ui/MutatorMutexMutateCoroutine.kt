/*
 * Runs block under a MutatorMutex at the given priority, using the scope's Job as the mutator
 * identity.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutatorMutexMutateCoroutine(
        private val priority: MutatePriority,
        private val mutex: MutatorMutex,
        private val block: suspend () -> Any?

) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context holds no Job.
        val currentContext = scope.coroutineContext[Job]!!
        val mutator = MutatorMutex.Mutator(priority, currentContext)
        // The mutator is registered before the lock is taken, so a running holder it outranks is
        // cancelled rather than waited for.
        mutex.tryMutateOrCancel(mutator)
        mutex.mutex.lock(null)
        try {
            try {
                return block.invoke()

            } finally {
                // The slot is cleared only if this mutator still holds it, so a newer one is kept;
                // the outer finally releases the lock even when block throws or is cancelled.
                mutex.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.mutex.unlock(null)
        }
    }
}
