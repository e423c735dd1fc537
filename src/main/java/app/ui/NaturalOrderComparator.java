/*
 * Singleton comparator that orders values by their own compareTo. A null first argument throws
 * NullPointerException. reversed returns the ReverseNaturalComparator singleton rather than
 * wrapping this one.
 */
package app.ui;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE;

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalComparator.INSTANCE;
    }

    static {
        INSTANCE = new NaturalOrderComparator();
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Comparable implementations define their natural ordering
        return a.compareTo(b);
    }
}
