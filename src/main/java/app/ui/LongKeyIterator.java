/*
 * Walks a LongSparseArray's keys by index, which for that class is ascending key order.
 */
package app.ui;

import android.util.LongSparseArray;

public final class LongKeyIterator extends LongSparseIterator {
    public int index;
    public final LongSparseArray<Object> values;

    public LongKeyIterator(LongSparseArray<Object> longSparseArray) {
        super();
        this.values = longSparseArray;
    }

    @Override
    public final long nextKey() {
        LongSparseArray<Object> longSparseArray = this.values;
        int i = this.index;
        this.index = i + 1;
        return longSparseArray.keyAt(i);
    }

    /**
     * Compares against the array's current size on each call, so entries added or removed mid-walk
     * move where it stops.
     */
    @Override
    public final boolean hasNext() {
        return this.index < this.values.size();
    }
}
