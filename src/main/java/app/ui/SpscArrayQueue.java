/*
 * Bounded single-producer, single-consumer queue held in an atomic array. A non-null slot is an
 * element and a null slot is free, so null elements are rejected. Producer and consumer each
 * advance their own index and publish it with lazySet; the array length is a power of two, so
 * index & mask gives the slot. The producer caches a limit found by looking ahead, so most offers
 * skip checking their slot.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    /**
     * Read once from a system property, 4096 if unset; caps lookAheadStep.
     */
    public static final Integer maxLookAheadStep;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public long producerLimit;
    public final AtomicLong producerIndex;
    /**
     * Field initializers run after the super constructor has sized the array, so length() is
     * already the rounded size; for length 16 the mask is 15.
     */
    public final int mask = length() - 1;

    static {
        Integer num = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
        maxLookAheadStep = num;
    }

    public SpscArrayQueue(int capacity) {
        // capacity is rounded up to the next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded one: capacity 10 gives an array of 16 and a
        // step of 2; a capacity below 4 gives 0, so each offer checks its slot.
        this.lookAheadStep = Math.min(capacity / 4, maxLookAheadStep.intValue());
    }

    @Override
    public final void clear() {
        while (true) {
            // Stops only when poll finds nothing and the indices match.
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Reads the two indices separately, so under concurrent use the answer can be stale.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(E e) {
        if (e != null) {
            AtomicLong producer = this.producerIndex;
            long index = producer.get();
            int mask = this.mask;
            int offset = ((int) index) & mask;
            long limit = this.producerLimit;
            // Below producerLimit, every slot is known to be free and no check is needed.
            if (index >= limit) {
                // look ahead to avoid checking every slot on each offer
                long lookAhead = this.lookAheadStep + index;
                // A free slot lookAheadStep ahead moves the limit there: with index 0 and a step
                // of 2, slot 2 empty sets the limit to 2, so offers at indices 0 and 1 skip the
                // check.
                if (get(((int) lookAhead) & mask) == null) {
                    this.producerLimit = lookAhead;
                } else if (get(offset) != null) {
                    // The slot at the current index is still full, so the queue is full.
                    return false;
                }
            }
            // The element is stored before the index advances, so a consumer that sees the slot
            // non-null finds a complete element.
            lazySet(offset, e);
            producer.lazySet(index + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final E poll() {
        AtomicLong consumer = this.consumerIndex;
        long index = consumer.get();
        int offset = ((int) index) & this.mask;
        E e = get(offset);
        // A null slot means empty; the index and slot change only when an element was taken.
        if (e != null) {
            consumer.lazySet(index + 1);
            lazySet(offset, null);
        }
        return e;
    }
}
