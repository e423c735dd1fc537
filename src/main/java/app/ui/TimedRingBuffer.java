/*
 * Ring buffer of up to ten timestamped values with the oldest at head. takeExpired pops from head,
 * and the synchronized variant uses required mode.
 */
package app.ui;

import app.ui.l6m;

public final class TimedRingBuffer<V> {
    public final long[] timestamps = new long[10];
    public final V[] values;
    public int size;
    public int head;

    public TimedRingBuffer() {
        values = (V[]) new Object[10];
    }

    // Removes entries from the head up to the reference time and returns the last one removed.
    public final V takeExpired(long referenceTimestamp, boolean required) {
        V result = null;
        long maxDelta = Long.MAX_VALUE;
        while (size > 0) {
            long delta = referenceTimestamp - timestamps[head];
            // Entries that are past or current are always taken. A future entry ends the loop in
            // required mode; otherwise it is taken only if it is nearer than the previous entry's
            // delta. With reference 100, entries 90, 97, 101 return the value at 101, while 90,
            // 98, 103 return the value at 98.
            if (delta < 0 && (required || -delta >= maxDelta)) {
                break;
            }
            l6m.k(size > 0);
            result = values[head];
            values[head] = null;
            head = (head + 1) % values.length;
            size--;
            maxDelta = delta;
        }
        return result;
    }

    public final synchronized V takeExpiredSynchronized(long referenceTimestamp) {
        return this.takeExpired(referenceTimestamp, true);
    }
}
