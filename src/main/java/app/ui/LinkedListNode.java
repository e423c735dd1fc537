/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields changed
 * through atomic field updaters. A next link equal to InlineHelpers.CLOSED reads as null, marking
 * the tail. Subclasses decide when a node counts as removed. remove splices a node out by linking
 * its nearest live neighbours to each other.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode<N extends LinkedListNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
        NEXT_UPDATER = nextUpdater;
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");
    }

    /**
     * The node starts linked back to the given node, with its next link null.
     */
    public LinkedListNode(N n) {
        this._prev$volatile = n;
    }

    public abstract boolean isRemoved();

    public final void unlinkPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final N getNext() {
        Object next = NEXT_UPDATER.get(this);
        if (next == InlineHelpers.CLOSED) {
            return null;
        }
        return (N) next;
    }

    /**
     * Returns at once for the tail, whose next link is null or CLOSED. Otherwise it finds the live
     * neighbours, points next's prev at prev, and points prev's next at next. It starts over when
     * either neighbour was removed meanwhile, since the splice could then leave a removed node
     * reachable.
     */
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            // nearest predecessor that is not removed
            LinkedListNode prev = (LinkedListNode) atomicReferenceFieldUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) atomicReferenceFieldUpdater.get(prev);
            }
            LinkedListNode next = getNext();
            Checks.checkNotNull(next);
            // nearest successor that is not removed, or the tail
            while (next.isRemoved()) {
                LinkedListNode nextOfNext = next.getNext();
                if (nextOfNext == null) {
                    break;
                }
                next = nextOfNext;
            }
            while (true) {
                Object current = atomicReferenceFieldUpdater.get(next);
                // A successor whose prev is already null keeps null, so a back link cleared by
                // unlinkPrev is not restored. Otherwise the CAS loop repeats until prev is
                // installed despite concurrent writers.
                LinkedListNode newPrev = current == null ? null : prev;
                if (atomicReferenceFieldUpdater.compareAndSet(next, current, newPrev)) {
                    break;
                }
            }
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }
            // A removed successor that is the tail is accepted, because nothing lies beyond it to
            // link to.
            if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
