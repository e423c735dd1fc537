/*
 * Read-only random-access list base whose subclasses supply size() and get(i); every query here is
 * built from those two calls. Each mutator throws UnsupportedOperationException. equals and
 * hashCode follow the java.util.List contract, so instances compare with any List. listIterator on
 * an empty list and a zero-length subList return shared empty instances.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList5 extends ImmutableCollectionBase implements List, RandomAccess {
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ImmutableObjectArray.EMPTY, 0);

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Writes elements into objArr from index 0 and returns how many were written; the array must
     * hold at least size() slots or it throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        BoundedListIterator boundedListIterator;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        // Lengths are compared first, so the walks below only run on lists of equal size.
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!StringResources4.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Non-random-access lists are walked with both iterators; the result is true only when
        // both run out together with no unequal pair.
        boundedListIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            if (!boundedListIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && StringResources4.equal(boundedListIterator.next(), it.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same 31-based mix as List.hashCode; for a one-element list [x] this gives 31 +
            // x.hashCode().
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size = size();
        // Position may equal size(), which gives an iterator already at the end.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(CoreUtils.badPositionMessage(i, size, "index"));
        }
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, i);
    }

    @Override
    public ImmutableList5 subList(int i, int i2) {
        CoreUtilsLibraryCopies.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // For a list of 5, subList(0, 5) returns this, subList(2, 2) returns the shared empty
        // list, and subList(1, 3) returns a two-element ImmutableSubList view starting at 1.
        return i3 == size() ? this : i3 == 0 ? ImmutableObjectArray.EMPTY : new ImmutableSubList(this, i, i3);
    }
}
