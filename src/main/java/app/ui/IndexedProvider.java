/*
 * A ValueProvider that can also hand out a per-index ValueProvider of the same type.
 */
package app.ui;

public interface IndexedProvider<T> extends ValueProvider<T> {
    ValueProvider<T> forIndex(int index);
}
