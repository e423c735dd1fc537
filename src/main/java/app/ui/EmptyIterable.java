/*
 * An Iterable whose iterator is always the shared EmptyIterators.EMPTY_ITERATOR instance.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return EmptyIterators.EMPTY_ITERATOR;
    }
}
