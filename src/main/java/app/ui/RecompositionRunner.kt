/*
 * Runs a recomposer's work loop inside the caller's coroutine. It marks the recomposer running,
 * registers a snapshot apply observer that queues changed states as invalidations, adds the
 * recomposer's info to the shared running set, invalidates the current compositions and then runs
 * block. When block ends or fails, the finally step disposes the observer, releases the runner
 * job, refreshes state and removes the info again. The observer and the runner both guard
 * recomposer state with recomposer.stateLock.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.resume

private class RecompositionRunner(

    private val recomposer: Recomposer,

    private val block: suspend CoroutineScope.(LongMapper) -> Unit,

    private val parentContext: LongMapper

) {



    suspend fun run(scope: CoroutineScope) {

        val runnerJob = CoroutineScopeFactory.createScope(scope.coroutineContext)

        recomposer.setRunning(runnerJob)

        val observerHandle = StateSnapshot.registerApplyObserver { changed, _ ->

            val continuation = synchronized(recomposer.stateLock) {

                // Changes are recorded only when the state is at least Idle; otherwise the lambda
                // yields null and nothing is resumed.
                if (recomposer.currentState.value >= Recomposer.State.Idle) {

                    val invalidations = recomposer.snapshotInvalidations

                    if (changed is ScatterSetView) {

                        // Walks the packed metadata words of the hash set and visits every occupied slot.
                        val backing = changed.backing
                        val elements = backing.elements
                        val metadata = backing.metadata
                        val lastIndex = metadata.size - 2

                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Every word before the last covers 8 slots; when i equals
                                    // lastIndex the shift yields 1, so the last word visits 7 and
                                    // the loop then stops.
                                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until bitCount) {
                                        // A metadata byte below 0x80 marks a filled slot, whose
                                        // element sits at i*8+j, for example word 2, byte 3 gives
                                        // index 19.
                                        if ((slot and 0xffL) < 0x80L) {
                                            val element = elements[(i shl 3) + j]
                                            // A ReadTrackedState is queued only if isReadIn(1)
                                            // holds; any other element is always queued.
                                            if (element !is ReadTrackedState || element.isReadIn(1)) {
                                                invalidations.add(element)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (bitCount != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }

                    } else {

                        for (element in changed) {

                            if (element is ReadTrackedState && !element.isReadIn(1)) continue

                            invalidations.add(element)

                        }

                    }

                    // The continuation this returns is resumed below, after the lock is released.
                    recomposer.refreshStateLocked()

                } else {

                    null

                }

            }

            continuation?.resume(Unit)

        }

        val info = recomposer.recomposerInfo

        // Copy-on-write insert: it retries until compareAndSet installs the new set, or stops when
        // add hands back the same instance.
        do {
            val current = Recomposer.runningRecomposers.value
            val next = current.add(info)
        } while (current !== next && !Recomposer.runningRecomposers.compareAndSet(current, next))

        try {

            // The compositions are read under the lock, but invalidate runs after the lock is
            // released.
            val tmp = synchronized(recomposer.stateLock) {

                recomposer.currentCompositions()

            }

            tmp.forEach {

                it.invalidate()

            }

            // coroutineScope waits for every child that block launches before the cleanup runs.
            coroutineScope { block(parentContext) }

        } finally {

            observerHandle.dispose()

            synchronized(recomposer.stateLock) {

                // Clears runnerJob only while it is still this run's job.
                if (recomposer.runnerJob === runnerJob) recomposer.runnerJob = null

                recomposer.refreshStateLocked()

            }

            removeUnknown(recomposer.recomposerInfo)

        }

    }

    /**
     * Removes info from the shared running set with the same retry loop used for adding it.
     */
    private fun removeUnknown(info: Recomposer.RecomposerInfo) {

        do {
            val current = Recomposer.runningRecomposers.value
            val next = current.removeElement(info)
        } while (current !== next && !Recomposer.runningRecomposers.compareAndSet(current, next))

    }

}
