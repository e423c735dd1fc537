/*
 * Lock-free pool of PoolSegment buffers, spread across slots chosen by thread id, where each slot
 * holds a singly linked stack. A caller claims a slot by swapping emptyNode in as a lock marker.
 * If the marker is already there, another thread holds the slot, so recycle drops the segment and
 * obtain allocates a new one rather than waiting. The head segment's limit stores the stack's
 * total size.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    public static final PoolSegment emptyNode = new PoolSegment(new byte[0], 0, 0, false, false);
    /**
     * Rounds twice the CPU count minus one down to a power of two, so that masking a thread id
     * picks a slot. For example, 4 CPUs give 7, which rounds down to 4 slots.
     */
    public static final int slotCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference<PoolSegment>[] slots;

    static {
        AtomicReference<PoolSegment>[] references = new AtomicReference[slotCount];
        for (int i = 0; i < slotCount; i++) {
            references[i] = new AtomicReference<>();
        }
        slots = references;
    }

    public static final void recycle(PoolSegment segment) {
        // Only a segment that is unlinked from any list may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<PoolSegment> atomicReference = slots[(int) (Thread.currentThread().getId() & (slotCount - 1))];
        PoolSegment lockMarker = emptyNode;
        PoolSegment first = atomicReference.getAndSet(lockMarker);
        if (first == lockMarker) {
            return;
        }
        int byteCount = first != null ? first.limit : 0;
        // At 65536, which is eight segments of 8192, the stack is full, so the old head is put
        // back and the new segment is dropped. Otherwise the new segment becomes the head,
        // carrying the total plus 8192.
        if (byteCount >= 65536) {
            atomicReference.set(first);
        } else {
            segment.next = first;
            segment.pos = 0;
            segment.limit = byteCount + 8192;
            atomicReference.set(segment);
        }
    }

    public static final PoolSegment obtain() {
        AtomicReference<PoolSegment> atomicReference = slots[(int) (Thread.currentThread().getId() & (slotCount - 1))];
        PoolSegment lockMarker = emptyNode;
        PoolSegment first = atomicReference.getAndSet(lockMarker);
        if (first == lockMarker) {
            return new PoolSegment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new PoolSegment();
        }
        // Pops the head and unlinks it, and resets its limit, which held the stack total, to 0 for
        // the caller.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
