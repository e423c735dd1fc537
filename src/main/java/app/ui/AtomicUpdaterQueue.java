/*
 * Implements the AtomicHelper operations with five reflective field updaters. Three act on fields
 * of an AbstractFuture (waiter node, listeners, value) and two act on a WaiterNode (thread, next
 * link). Compare-and-set calls go through OnboardingScreens.compareAndSet with the matching
 * updater, while swaps and lazy writes call the updater directly.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<? super AbstractFuture<?>, Listeners> completionUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<? super AbstractFuture<?>, WaiterNode> stateUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<? super AbstractFuture<?>, Object> valueUpdater;

    /**
     * Parameters arrive as thread, next, state, listeners, value, which is not the field order, so
     * a caller must pass the updaters in exactly this sequence.
     */
    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, AtomicReferenceFieldUpdater<? super AbstractFuture<?>, WaiterNode> stateUpdater, AtomicReferenceFieldUpdater<? super AbstractFuture<?>, Listeners> completionUpdater, AtomicReferenceFieldUpdater<? super AbstractFuture<?>, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.completionUpdater = completionUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public boolean casNext(AbstractFuture<?> future, WaiterNode expect, WaiterNode update) {
        // Works on the future's waiter-node field through stateUpdater, not on a node's next link.
        return OnboardingScreens.compareAndSet(this.stateUpdater, future, expect, update);
    }

    @Override
    public boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
        return OnboardingScreens.compareAndSet(this.valueUpdater, future, expect, update);
    }

    @Override
    public boolean casWaiters(AbstractFuture<?> future, Listeners expect, Listeners update) {
        return OnboardingScreens.compareAndSet(this.completionUpdater, future, expect, update);
    }

    @Override
    public Listeners getAndSetWaiters(AbstractFuture<?> future, Listeners listeners) {
        return this.completionUpdater.getAndSet(future, listeners);
    }

    @Override
    public WaiterNode getWaiter(AbstractFuture<?> future) {
        // Swaps WaiterNode.SENTINEL into the future and returns the previous node, so after this
        // call later reads of that field see the sentinel until it is replaced.
        return this.stateUpdater.getAndSet(future, WaiterNode.SENTINEL);
    }

    @Override
    public void setNextWaiter(WaiterNode waiterNode, WaiterNode next) {
        // lazySet is an ordered write without a full volatile fence, so other threads may see the
        // new link only after a delay.
        this.nextUpdater.lazySet(waiterNode, next);
    }

    @Override
    public void setThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
