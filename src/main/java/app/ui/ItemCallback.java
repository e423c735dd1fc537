/*
 * Declares a generic contract for comparing an old and a new item for equality and for resetting
 * state.
 */
package app.ui;

public interface ItemCallback<T> {
    boolean areEqual(T oldItem, T newItem);

    void reset();
}
