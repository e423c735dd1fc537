package app.ui;

import java.util.List;

/**
 * Iterates source's elements from index up to end (exclusive); IndexedIterator holds next and remove.
 */
public final class RangeIterator extends IndexedIterator {
    public final List source;
    public int index;
    public final int end;

    public RangeIterator(List source, int index, int end) {
        this.source = source;
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }
}
