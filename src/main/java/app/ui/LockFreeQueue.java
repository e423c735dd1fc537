/*
 * A queue that keeps its current QueueCore in one field changed only by compare-and-set. offer,
 * poll and close work on that core. When the core reports that it is finished with, the queue
 * moves the field to core.next() and retries, so several threads can call these methods at once.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {

    /**
     * The updater finds the field by its name string, which must match the volatile field below.
     */
    public static final AtomicReferenceFieldUpdater currentUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean offer(E e) {
        while (true) {
            QueueCore core = (QueueCore) currentUpdater.get(this);
            int result = core.add(e);
            if (result == 0) {
                return true;
            }
            // 1: move on to the next core and retry; 2: rejected.
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                QueueCore next = core.next();
                // Spins until this thread's compare-and-set moves the field or another thread has
                // already moved it off this core; either way the outer loop reloads the current
                // core.
                while (!currentUpdater.compareAndSet(this, core, next) && currentUpdater.get(this) == core) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueCore core = (QueueCore) currentUpdater.get(this);
            // A true result ends closing; otherwise the queue moves to the next core and closes
            // that one.
            if (core.close()) {
                return;
            }
            QueueCore next = core.next();
            while (!currentUpdater.compareAndSet(this, core, next) && currentUpdater.get(this) == core) {
            }
        }
    }

    public final int size() {
        QueueCore core = (QueueCore) currentUpdater.get(this);
        core.getClass();
        // Reads the packed state of the current core only; with head 1073741820 and tail 3, the
        // masked difference wraps to 7.
        long j = QueueCore.stateUpdater.get(core);
        // Tail index minus head index, both packed in the state word.
        return 1073741823 & (((int) ((0xfffffffc0000000L & j) >> 30)) - ((int) ((j & 1073741823L) >> 0)));
    }

    public final E poll() {
        while (true) {
            QueueCore core = (QueueCore) currentUpdater.get(this);
            Object removed = core.removeFirst();
            // The frozen marker means this core can no longer be read, so the reader moves on; any
            // other value is returned as it is.
            if (removed != QueueCore.FROZEN_MARKER) {
                return (E) removed;
            }
            QueueCore next = core.next();
            while (!currentUpdater.compareAndSet(this, core, next) && currentUpdater.get(this) == core) {
            }
        }
    }
}
