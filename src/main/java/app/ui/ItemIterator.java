/*
 * Walks a SparseState by position, returning get(index) for index 0 up to size. hasNext re-reads
 * size on each call, so growth during iteration is seen.
 */
package app.ui;

public final class ItemIterator extends IntIterator {
    public int index;
    public final SparseState<Object> source;

    public ItemIterator(SparseState<Object> sink) {
        this.source = sink;
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }
}
