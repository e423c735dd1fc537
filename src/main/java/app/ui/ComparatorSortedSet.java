/*
 * A TreeSet that orders and de-duplicates its elements with the given comparator instead of their
 * natural order.
 */
package app.ui;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet<E> extends TreeSet<E> {
    public ComparatorSortedSet(KeyHashComparator comparator) {
        super((Comparator<? super E>) comparator);
    }
}
