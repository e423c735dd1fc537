package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Body of MutatorMutex.mutateWith: installs a mutator for the caller's job,
 * locks the mutex and runs [block] on [receiverArg]. Afterwards the current
 * mutator is cleared if it is still this one, and the mutex is unlocked.
 */
class MutateWithContinuation<T> (
    private val priority: MutatePriority,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend (Any?) -> T,
    private val receiverArg: Any?,
) {
    suspend fun run(scope: CoroutineScope): T {
        // This requires the scope to carry a Job; otherwise the non-null assertion throws.
        val currentJob = scope.coroutineContext[Job]!!
        val token = MutatorMutex.Mutator(priority, currentJob)
        // The mutator is installed before the lock is taken.
        mutatorMutex.installMutator(token)
        val mutex = mutatorMutex.mutex
        mutex.lock(null)
        try {
            try {
                return block(receiverArg)
            } finally {
                // The loop retries only while this token is still present. A newer mutator is left
                // untouched.
                val currentMutator = mutatorMutex.currentMutator
                // Clear the slot only while it still holds this mutator.
                while (!currentMutator.compareAndSet(token, null) && currentMutator.get() === token) {
                }
            }
        } finally {
            // The outer finally unlocks the mutex even when the block or the cleanup throws.
            mutex.unlock(null)
        }
    }
}
