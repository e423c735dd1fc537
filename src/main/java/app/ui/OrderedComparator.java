/*
 * Orders by the delegate and breaks ties by each OrderedEntry's index, which makes the order
 * stable.
 */
package app.ui;

import java.util.Comparator;

public final class OrderedComparator<T> implements Comparator {
    public final Comparator delegate;

    public OrderedComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        int result = this.delegate.compare(arg1, arg2);
        // The casts run only on ties, so arguments that are not OrderedEntry fail only then. On a
        // tie, indices 4 and 2 give a positive result, which puts index 2 first.
        return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((OrderedEntry) arg1).index), Integer.valueOf(((OrderedEntry) arg2).index)) : result;
    }
}
