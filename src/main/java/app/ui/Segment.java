package app.ui;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A segment of a concurrent linked list. Its state packs the number of cleaned slots
 * into the low 16 bits and the number of pointers to this segment into the high bits.
 */
public abstract class Segment<S extends Segment<S>> extends LinkedListNode<S> implements Marker4 {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class,
            "cleanedAndPointers$volatile");

    public final long segmentId;

    // Cleaned slots in the low 16 bits, pointers in the high bits.
    private volatile int cleanedAndPointers$volatile;

    public Segment(long segmentId, S prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        cleanedAndPointers$volatile = pointers << 16;
    }

    // All slots cleaned, no pointers left and a next segment exists.
    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getSegmentSize() && getNext() != null;
    }

    // Drops one pointer; returns true if the segment is removed afterwards.
    public final boolean decrementPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    // Counts one more cleaned slot and removes the segment once all slots are cleaned and no pointers remain.
    public final void onSlotCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    // Adds a pointer unless the segment is already removed.
    public final boolean tryIncrementPointers() {
        int curCounters;
        do {
            curCounters = cleanedAndPointersUpdater.get(this);
            if (curCounters == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, curCounters, 65536 + curCounters));
        return true;
    }

    /**
     * Returns the number of slots in this segment.
     */
    public abstract int getSegmentSize();

    public abstract void cleanSlot(int index, CoroutineContext context);
}
