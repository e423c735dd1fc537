package app.ui;

import java.util.Iterator;

/**
 * Goes through the long keys of a LongSparseArray (LongKeyIterator, LongRangeIterator): nextKey
 * gives the next key unboxed; next hands the same key on boxed.
 */
public abstract class LongSparseIterator implements Iterator<Long> {
    public abstract long nextKey();

    @Override
    public final Long next() {
        return nextKey();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
