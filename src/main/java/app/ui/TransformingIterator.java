/*
 * Lazily flattens a TransformingSequence. Each source element is passed through the transformer,
 * turned into an inner iterator by the factory, and that iterator's elements are yielded in order,
 * with empty inner iterators skipped. state is 0 when not yet known, 1 when an element is ready,
 * and 2 when everything is exhausted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingIterator implements Iterator, Marker21 {
    public final Iterator sourceIterator;
    public int state;
    public Iterator currentIterator;
    public final TransformingSequence outer;

    public TransformingIterator(TransformingSequence sequence) {
        this.outer = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    /**
     * Stays on the current inner iterator while it has elements; otherwise it pulls source
     * elements until one yields a non-empty inner iterator. Example: a source of a and b mapping
     * to an empty iterator and an iterator over x skips a and readies x, setting state 1.
     */
    public final boolean advance() {
        Iterator it = this.currentIterator;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            Iterator nextIterator = (Iterator) this.outer.iteratorFactory.invoke(this.outer.transformer.invoke(next));
            if (nextIterator.hasNext()) {
                this.currentIterator = nextIterator;
                this.state = 1;
                return true;
            }
        }
        // Once the source runs dry, state 2 makes later calls answer from the flag without
        // touching the source again.
        this.state = 2;
        this.currentIterator = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == 2) {
            throw new NoSuchElementException();
        }
        if (this.state == 0) {
            if (!advance()) {
                throw new NoSuchElementException();
            }
        }
        // Reset to 0 so the next hasNext() looks at the current inner iterator again.
        this.state = 0;
        Iterator current = this.currentIterator;
        Intrinsics.checkNotNull(current);
        return current.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is always refused because elements come from inner iterators produced on demand.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
