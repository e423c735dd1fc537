package app.ui

/**
 * Drains [updates]. For every signal it clears the pending flag and, when the current snapshot reports
 * pending entries, notifies that they were applied.
 *
 * @param updates the channel that signals pending snapshot changes.
 */
internal suspend fun CoroutineScopeHolder.SnapshotStartLambda(updates: ReceiveChannel<Unit>) {
    var shouldApply = false
    updates.consumeEach {
        RedirectFlags.isMaintenance.set(false)
        synchronized(SnapshotLock.lock) {
            val observers = SnapshotLock.threadSnapshot.get().keyIterator
            // The iterator is read under SnapshotLock.lock, and a null iterator counts as no
            // pending entries.
            shouldApply = observers != null && observers.hasNext()
        }

        if (shouldApply) {
            // Observers are notified only after the lock has been released.
            SnapshotLock.notifyApplied()
        }
    }
}
