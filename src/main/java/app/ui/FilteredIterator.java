/*
 * Iterator behind FilteredIterable that looks ahead one element: hasNext and next pull from the
 * source only when no decision is cached, and next hands over the cached element and clears the
 * cache.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator<T> implements Iterator<T>, MappedMarker {
    public final FilteredIterable<T> filteredIterable;
    public T nextValue;
    /**
     * -1 means not yet computed, 0 means the source is exhausted, 1 means nextValue holds the next
     * kept element.
     */
    public int nextState = -1;
    public final Iterator<T> sourceIterator;

    public FilteredIterator(FilteredIterable<T> filteredIterable) {
        this.filteredIterable = filteredIterable;
        this.sourceIterator = filteredIterable.source.iterator();
    }

    /**
     * Skips every element whose predicate result equals negate. Example: source 1, 2, 3 with an
     * odd test and negate false yields 1, then skips 2 and yields 3, then sets state 0.
     */
    public final void calculateNext() {
        T next;
        do {
            Iterator<T> it2 = this.sourceIterator;
            if (!it2.hasNext()) {
                this.nextState = 0;
                return;
            }
            next = it2.next();
        } while (((Boolean) ((Function1) this.filteredIterable.predicate).invoke(next)).booleanValue() == this.filteredIterable.negate);
        this.nextValue = next;
        this.nextState = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calculateNext();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (this.nextState == -1) {
            calculateNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        T t = this.nextValue;
        // Clearing the value drops the reference, and resetting to -1 makes the following call
        // look ahead again.
        this.nextValue = null;
        this.nextState = -1;
        return t;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
