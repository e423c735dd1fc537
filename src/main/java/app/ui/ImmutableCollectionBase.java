/*
 * Base for read-only collections. Every mutating method is final and throws
 * UnsupportedOperationException, and iteration comes from the subclass's createIterator. Streams,
 * forEach and removeIf are final delegations to the inherited versions. toArray copies elements
 * either from a backing array described by internalArray, startIndex and endIndex, or through
 * copyIntoArray; the base versions of these hooks throw or return null.
 */
package app.ui;


import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * toArray() uses this as a zero-length template, so its result is always a plain Object array,
     * and an empty collection gets this shared array itself back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The base version throws NullPointerException, so any toArray call that reaches this needs a
     * subclass override.
     */
    int copyIntoArray(int i, Object[] objArr) {
        throw null;
    }

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void forEach(Consumer consumer) {
        super.forEach(consumer);
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array; a non-null result makes toArray copy the range from
     * startIndex to endIndex, whose base versions throw.
     */
    Object[] internalArray() {
        return null;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public final Stream parallelStream() {
        return super.parallelStream();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        return super.removeIf(predicate);
    }

    @Override
    @Deprecated
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // ORDERED | NONNULL | IMMUTABLE
        return java.util.Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Stream stream() {
        return super.stream();
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        return super.toArray(intFunction);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Touches the array first, so a null argument throws NullPointerException before any work.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, startIndex(), endIndex(), objArr.getClass());
            }
            // With no backing array, a new array of the argument's runtime type with exactly size
            // slots is made. For a String array of length 1 and size 3, copyOf first gives an
            // empty String array, then one of length 3.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // As Collection.toArray requires, the slot right after the last element is set to null
            // when the given array is longer, e.g. index 2 for size 2 in a length-5 array.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    public abstract ReadOnlyIterator createIterator();
}
