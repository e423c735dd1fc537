/*
 * Yields one item, which may be null, then reports exhaustion.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator<Object> {
    public final Object item;
    public boolean returned;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return !this.returned;
    }

    @Override
    public final Object next() {
        // A second call to next throws instead of returning the item again.
        if (this.returned) {
            throw new NoSuchElementException();
        }
        this.returned = true;
        return this.item;
    }
}
