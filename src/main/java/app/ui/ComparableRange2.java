/*
 * Range contract over comparable values that adds an ordering test and an emptiness check.
 */
package app.ui;

public interface ComparableRange2<T extends Comparable<? super T>> extends ComparableRange<T> {
    boolean isBefore(T t, T t2);

    boolean isEmpty();
}
