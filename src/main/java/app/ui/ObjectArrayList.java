/*
 * Array-backed object list: elements holds the items, and size counts the slots in use; slots from
 * size onward are spare capacity. Each mutator calls ensureMutable from MutabilityGuardedList
 * first and increments modCount after changing the list. EMPTY is a shared zero-length instance
 * created with mutable false. mutableCopyWithCapacity returns a new mutable list over a copied
 * array.
 */
package app.ui;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityGuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0, false);
        EMPTY = objectArrayList;
    }

    public ObjectArrayList(Object[] objects, int n, boolean mutable) {
        super(mutable);
        this.elements = objects;
        this.size = n;
    }

    /**
     * Valid indices run from 0 to size - 1. Spare slots beyond size are rejected.
     */
    public final void checkIndex(int n) {
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException(StringHelper.concat("Index:", n, ", Size:", this.size));
        }
    }

    @Override
    public final void add(int n, Object object) {
        this.ensureMutable();
        // The insert index may equal size, which appends. A negative index or one above size
        // throws IndexOutOfBoundsException.
        if (n >= 0) {
            int n2 = this.size;
            if (n <= n2) {
                Object[] array = this.elements;
                // With spare room, the tail from n onward shifts right by one slot in place.
                if (n2 < array.length) {
                    System.arraycopy(array, n, array, n + 1, n2 - n);
                } else {
                    // When full, a larger array is allocated and the elements before and after n
                    // are copied around the gap left for the new item.
                    Object[] grown = new Object[ArithmeticHelper.mulDivAdd(n2, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, n);
                    System.arraycopy(this.elements, n, grown, n + 1, this.size - n);
                    this.elements = grown;
                }
                this.elements[n] = object;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(StringHelper.concat("Index:", n, ", Size:", this.size));
    }

    @Override
    public final Object get(int n) {
        this.checkIndex(n);
        return this.elements[n];
    }

    @Override
    public final ImmutableList mutableCopyWithCapacity(int n) {
        if (n >= this.size) {
            // Arrays.copyOf pads the array with nulls up to n. For example, size 3 with n = 10
            // gives a length-10 array holding 3 elements. A capacity below size throws
            // IllegalArgumentException.
            Object[] array = Arrays.copyOf(this.elements, n);
            return new ObjectArrayList(array, this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        this.checkIndex(n);
        Object[] array = this.elements;
        Object removed = array[n];
        int n2 = this.size;
        // Removing the last element needs no shift, since only size shrinks.
        if (n < n2 - 1) {
            System.arraycopy(array, n + 1, array, n, n2 - n - 1);
        }
        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int n, Object object) {
        this.ensureMutable();
        this.checkIndex(n);
        Object[] array = this.elements;
        Object previous = array[n];
        array[n] = object;
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object object) {
        this.ensureMutable();
        int n = this.size;
        Object[] array = this.elements;
        if (n == array.length) {
            // The array grows to n * 3 / 2 + 1 when full. For example, 0 becomes 1, 4 becomes 7
            // and 10 becomes 16, so adding to a zero-length array still works.
            this.elements = Arrays.copyOf(array, n * 3 / 2 + 1);
        }
        array = this.elements;
        // Post-increment stores the item at the old size and grows size in one step.
        n = this.size++;
        array[n] = object;
        ++this.modCount;
        return true;
    }
}
