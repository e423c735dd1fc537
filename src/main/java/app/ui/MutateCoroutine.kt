/*
 * Runs a suspending block under a MutatorMutex so that only one mutation holds the lock at a time,
 * with a new one cancelling the current one's job unless the current one outranks it.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutateCoroutine(
    private val priority: MutationPriority,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Needs a Job in the scope's context, because the !! throws otherwise.
        val mutator = MutatorMutex.Mutator(priority, scope.coroutineContext[Job]!!)
        // Take over from the running mutation unless it has a higher priority, cancelling the one replaced
        while (true) {
            val oldMutator = mutatorMutex.currentMutator.get()
            // Only a strictly lower priority is rejected; an equal priority takes over.
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.job?.cancel()
                break
            }
        }
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if no newer mutator has replaced this one.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
