/*
 * Implements AtomicHelper with locks instead of hardware compare-and-set. Every swap or
 * compare-and-set on a FutureState's listeners, waiters or value runs inside synchronized(future),
 * so updates to one future are serialized on that object's monitor. The two WaiterNode setters
 * write their field directly, without the lock.
 */
package app.ui;

public final class AtomicReferenceUpdater extends AtomicHelper {
    @Override
    public final ListenerNode getAndSetWaiters(FutureState future, ListenerNode update) {
        // Returns the previous list and installs update. The write is skipped when the field
        // already holds update, which gives the same result either way.
        synchronized (future) {
            ListenerNode old = future.listeners;
            if (old != update) {
                future.listeners = update;
            }
            return old;
        }
    }

    @Override
    public final WaiterNode getWaiter(FutureState future) {
        // Takes the whole waiter list by replacing it with SENTINEL. A second call returns
        // SENTINEL itself.
        WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (future) {
            WaiterNode old = future.waiters;
            if (old != sentinel) {
                future.waiters = sentinel;
            }
            return old;
        }
    }

    @Override
    public final void setNextWaiter(WaiterNode waiter, WaiterNode next) {
        // Unlike the compare-and-set methods, this write does not take the future's monitor.
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casWaiters(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // Compares by reference, not with equals. It returns false and leaves the field as is
            // when another thread changed it first.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casNext(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
