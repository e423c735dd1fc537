/*
 * Range over a comparable type, with lower and upper bounds and a membership test.
 */
package app.ui;

public interface ComparableRange<T extends Comparable<? super T>> {
   T getLower();

   boolean contains(T value);

   T getUpper();
}
