/*
 * Orders Comparable values from largest to smallest by comparing the second argument against the
 * first. When asked for its reverse, it returns the NaturalOrderComparator singleton.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseNaturalComparator implements Comparator {

    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        // A null argument passes the casts and then throws from these Kotlin checks; a value that
        // is not Comparable fails earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands inverts the order. For example, compare(1, 2) calls
        // 2.compareTo(1), which is positive, so 1 sorts after 2.
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed()
    {
        // Returns the existing NaturalOrderComparator instance rather than a new wrapping
        // comparator. The double cast only adjusts the generic type.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }

    /**
     * The thenComparing variants delegate to Comparator's default implementations.
     */
    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
