package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] while holding the mutex, after cancelling a running mutation of lower or equal
 * priority. Throws [CancellationException] if a mutation of higher priority is running.
 */
public suspend fun <R> MutatorMutex.mutate(
  /**
   * Determines the behavior when concurrent calls are made.
   */
  mutatePriority: MutatePriority = MutatePriority.Default,
  block: suspend () -> R
): R = coroutineScope {
  val mutator = MutatorMutex.Mutator(mutatePriority, coroutineContext[Job]!!)
  // Claim the current mutator slot, interrupting the previous mutation if allowed
  while (true) {
    val oldMutator = currentMutator.get()
    // Equal priority also wins, so a new mutation of the same priority always replaces the running
    // one.
    if (oldMutator == null || mutator.priority >= oldMutator.priority) {
      // If another caller swapped the slot since the read, the CAS fails and the loop retries with
      // the new holder.
      if (currentMutator.compareAndSet(oldMutator, mutator)) {
        oldMutator?.job?.cancel(MutationInterruptedException())
        break
      }
    } else {
      throw CancellationException("Current mutation had a higher priority")
    }
  }
  // The old job was only cancelled, so waiting on the lock keeps blocks from overlapping while it
  // unwinds.
  mutex.withLock {
    try {
      block()
    } finally {
      // Clears the slot only if it still holds this mutator; a newer claimant's entry is left in
      // place.
      currentMutator.compareAndSet(mutator, null)
    }
  }
}
