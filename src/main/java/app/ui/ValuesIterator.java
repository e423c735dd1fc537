/*
 * Adapts an iterator over Map entries into one over their values; hasNext and remove pass straight
 * through to it.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public abstract class ValuesIterator implements Iterator {
    public final Iterator iterator;

    public ValuesIterator(Iterator it) {
        // A null iterator fails here with NullPointerException instead of on first use.
        it.getClass();
        this.iterator = it;
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        return ((Map.Entry) this.iterator.next()).getValue();
    }

    public final void remove() {
        this.iterator.remove();
    }
}
