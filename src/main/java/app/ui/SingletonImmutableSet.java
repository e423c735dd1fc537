/*
 * Immutable set that holds exactly one element and answers size, contains, hashing, string form
 * and iteration from that element alone; createAsList builds a one-item list when asked.
 */
package app.ui;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final ImmutableList6<E> createAsList() {
        ImmutableList6.ListItr listItr = ImmutableList6.emptyIterator;
        Object[] array = {this.element};
        for (int i = 0; i < 1; i++) {
            // A null element makes this throw NullPointerException with the message "at index 0"
            // before the list is built.
            if (array[i] == null) {
                throw new NullPointerException(StringMathUtils.appendInt("at index ", i));
            }
        }
        return ImmutableList6.createFromArray(1, array);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] array) {
        array[i] = this.element;
        // Writes the element at position i and returns the next free position; i = 3 gives 4.
        return i + 1;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // A set's hash code is the sum of its elements' hashes, which for one element is just that
        // element's hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return elementIterator();
    }

    @Override
    public final ReadOnlyIterator<E> elementIterator() {
        return (ReadOnlyIterator<E>) new SingleItemIterator(this.element);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
