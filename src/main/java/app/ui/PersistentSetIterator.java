/*
 * Iterates a persistent set kept as a map from each element to its Links, starting at a given
 * element and following each entry's next link. It stops after map.size() elements. Removal is not
 * supported.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentSetIterator<E> implements Iterator<E>, Marker21 {
    public Object current;
    public int index;
    public final Map<E, Links> map;

    public PersistentSetIterator(Object current, PersistentHashMap map) {
        this.current = current;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // Progress is counted by index and not by reaching a null link, so exactly map.size()
        // elements are returned.
        return this.index < this.map.size();
    }

    @Override
    public final E next() {
        if (hasNext()) {
            final Object currentValue = this.current;
            this.index++;
            // A null lookup means the current element no longer finds its own entry, which is
            // reported as a ConcurrentModificationException naming that element.
            final Links value = this.map.get(currentValue);
            if (value != null) {
                this.current = value.next;
                return (E) currentValue;
            }
            throw new ConcurrentModificationException(ProviderUtils2.concatObject("Hash code of an element (", 
                    currentValue, ") has changed after it was added to the persistent set."));
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
