/*
 * Min-heap of int keys in which each entry gets a stable handle. keys and values are parallel heap
 * arrays, with values holding each slot's handle, and heapIndex maps a handle back to its
 * position, so swapNodes updates all three together. Unused handles form a free list linked
 * through heapIndex and starting at freeHead.
 */
package app.ui;

public final class IntPriorityQueue {
    public int[] keys = new int[16];
    public int[] values = new int[16];
    public int[] heapIndex;
    public int size;
    public int freeHead;

    /** Creates an empty queue with the default initial capacity. */
    public IntPriorityQueue() {
        this.heapIndex = new int[16];
        // Slot i links to i + 1, so handles are handed out as 0, 1, 2 and so on in turn.
        for (int i = 0; i < 16; ++i) this.heapIndex[i] = i + 1;
    }

    /** Inserts a key in the queue, returning the unique handle to the entry. */
    public int offer(final int key) {
        // Grow key/value arrays
        if (size + 1 > keys.length) {
            int newLen = 2 * keys.length;
            int[] newKeys = new int[newLen];
            int[] newValues = new int[newLen];
            ByteArrays.copyInto(keys, newKeys, 0, 0, 0 + keys.length);
            ByteArrays.copyInto(values, newValues, 0, 0, 0 + values.length);
            keys = newKeys;
            values = newValues;
        }
        int p = size++;

        // Grow heapIndex
        if (freeHead >= heapIndex.length) {
            int[] newHeapIndex = new int[2 * heapIndex.length];
            // New slots are first linked to their successors, and copying the old prefix over them
            // keeps the existing positions and links.
            for (int i = 0; i < newHeapIndex.length; ++i) newHeapIndex[i] = i + 1;
            ByteArrays.copyInto(heapIndex, newHeapIndex, 0, 0, 0 + heapIndex.length);
            heapIndex = newHeapIndex;
        }

        int ri = freeHead;
        freeHead = heapIndex[freeHead];
        keys[p] = key;
        values[p] = ri;
        heapIndex[ri] = p;

        // Up heap
        int k = keys[p];
        int u;
        while (p > 0) {
            // Parent index: for p = 5 this gives (6 >> 1) - 1 = 2.
            u = ((p + 1) >> 1) - 1;
            // Equal keys stop the climb, so a new key stays below older keys with the same value.
            if (keys[u] <= k) break;
            swapNodes(u, p);
            p = u;
        }
        return ri;
    }

    public void swapNodes(int i, int j) {
        int k;
        int[] keys = this.keys;
        int[] values = this.values;
        int[] heapIndex = this.heapIndex;
        k = keys[i]; keys[i] = keys[j]; keys[j] = k;
        k = values[i]; values[i] = values[j]; values[j] = k;
        heapIndex[values[i]] = i;
        heapIndex[values[j]] = j;
    }
}
