/*
 * Base for an immutable random-access list built on size() and get(int). contains, indexOf,
 * lastIndexOf, equals, hashCode, iteration and sub-lists are all derived from indexed access.
 * add(int, …), addAll(int, …), remove(int) and set always throw UnsupportedOperationException.
 * Empty lists share one iterator, and subList returns this, a shared empty list or a view, never a
 * copy.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList4 extends BaseImmutableCollection implements List, RandomAccess {

    public static final IndexedListView EMPTY_ITERATOR;

    static {
        // Every empty list gets this one iterator, since it has no elements to advance over.
        EMPTY_ITERATOR = new IndexedListView(ArrayImmutableList.EMPTY, 0);
    }

    @Override
    @Deprecated
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(final Object o) {
        // Runs a linear search through indexOf, so a null argument is never found.
        return this.indexOf(o) >= 0;
    }

    @Override
    public int copyInto(final Object[] array) {
        // array must have room for size() elements starting at index 0. For example, a
        // three-element list fills slots 0 to 2 and returns 3.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List) o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index, and any other list is walked with both
        // iterators. Elements match when they are the same object or when this list's element
        // equals the other's.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                final Object value = this.get(i);
                final Object value2 = list.get(i);
                if (value != value2 && (value == null || !value.equals(value2))) {
                    return false;
                }
            }
            return true;
        }
        final IndexedListView listIterator = this.listIterator(0);
        final Iterator iterator = list.iterator();
        while (listIterator.hasNext()) {
            if (!iterator.hasNext()) {
                return false;
            }
            final Object next = listIterator.next();
            final Object next2 = iterator.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // Leftover elements in the other iterator mean it was longer.
        return !iterator.hasNext();
    }

    @Override
    public final int hashCode() {
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the same formula as java.util.List.hashCode; a null element throws here. For
            // example, one element hashing to 5 gives 31 + 5 = 36.
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }

    @Override
    public ImmutableList4 subList(final int n, final int n2) {
        // For size 5, subList(1, 4) is a view of length 3, subList(0, 5) returns this, and
        // subList(2, 2) returns the shared empty list.
        StringResources4.checkPositionIndexes(n, n2, this.size());
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, n, n3);
    }

    @Override
    public final int indexOf(final Object o) {
        if (o == null) {
            // A null query returns -1 without scanning.
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedListView listIterator(final int n) {
        final int size = this.size();
        // Valid starts run from 0 to size inclusive, because an iterator may begin after the last
        // element.
        if (n >= 0 && n <= size) {
            if (this.isEmpty()) {
                return ImmutableList4.EMPTY_ITERATOR;
            }
            return new IndexedListView(this, n);
        }
        else {
            throw new IndexOutOfBoundsException(StringResources4.badPositionIndexMessage(n, size, "index"));
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scanning from the end, the first match found is the last occurrence.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
}
