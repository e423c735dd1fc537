/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, iteration and partial-view status. toArray copies a backing array
 * directly when a subclass exposes one and otherwise fills from the iterator. The nested builders
 * grow a plain Object array as elements are added.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

abstract class ReadOnlyCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Zero-length seed for toArray(), so a new array of the right size is made.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract static class Builder<E> {
        // Grows by about half; if that is not enough, to the next power of two at or above minCapacity
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            boolean overflowed;
            int newCapacity;
            // A negative minCapacity means the caller's size+1 already overflowed.
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            } else {
                newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }

                if (newCapacity < 0) {
                    overflowed = true;
                } else {
                    overflowed = false;
                }

                if (overflowed) {
                    newCapacity = Integer.MAX_VALUE;
                }

                return newCapacity;
            }
        }
    }

    public abstract static class ArrayBuilder<E> extends ReadOnlyCollection.Builder<E> {
        /**
         * When set, the next add clones contents before writing into it, then clears the flag.
         */
        public boolean forceCopy;
        public Object[] contents;
        public int size;

        /**
         * Starts with capacity 4.
         */
        public ArrayBuilder() {
            Preconditions3.checkNonnegative(4, "initialCapacity");
            contents = new Object[4];
            size = 0;
        }

        public void addAll2(ElementSource.Element element) {
            add2(element);
        }

        public final void add2(Object element) {
            // getClass() makes a null element fail with NullPointerException before anything is
            // stored.
            element.getClass();
            int newSize = size + 1;
            if (contents.length < newSize) {
                contents = Arrays.copyOf(contents, ReadOnlyCollection.Builder.expandedCapacity(contents.length, newSize));
                // Growing already yields a new array, so no extra clone is needed.
                forceCopy = false;
            } else if (forceCopy) {
                contents = (Object[])contents.clone();
                forceCopy = false;
            }

            contents[size++] = element;
        }
    }
    @Override
    @Deprecated
    public final boolean add(E element) {
        // This method and each other mutator always throw, whatever the argument.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    public abstract boolean isPartialView();

    public ReadOnlyList<E> toImmutableList() {
        ArrayReadOnlyList asList;
        // Empty collections share ArrayReadOnlyList.EMPTY instead of allocating.
        if (isEmpty()) {
            asList = ArrayReadOnlyList.EMPTY;
        } else {
            Object[] elements = toArray();
            asList = ReadOnlyList.fromArray(elements.length, elements);
        }
        return (ReadOnlyList<E>)asList;
    }

    @Override
    @Deprecated
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        Object[] internalArray;
        int start;
        // Fails fast on a null target array.
        other.getClass();
        int size = size();
        if (other.length < size) {
            // With a backing array exposed, the result is copied straight from it with the
            // target's component type.
            internalArray = internalArray();
            if (internalArray != null) {
                start = this.internalOffset();
                return (T[])Arrays.copyOfRange(internalArray, start, this.internalLength(), other.getClass());
            }

            if (other.length != 0) {
                // Trimming to length 0 first leaves only the component type to copy into the new
                // array of exactly size.
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // A longer target gets null just past the last element, per the Collection.toArray
            // contract; later slots are untouched.
            other[size] = null;
        }

        this.copyIntoArray(0, other);
        return other;
    }

    /**
     * Writes elements in iteration order starting at index and returns the index just past the
     * last one written.
     */
    public int copyIntoArray(int index, Object[] array) {
        for (Iterator<E> iterator = this.unmodifiableIterator(); iterator.hasNext(); index++) {
            array[index] = iterator.next();
        }

        return index;
    }

    /**
     * Null by default, which sends toArray down the iterator path; a subclass that returns an
     * array must also override internalOffset and internalLength.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator<E> unmodifiableIterator();

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }
}
