/*
 * Growable list of primitive floats backed by an array whose first size slots hold the elements,
 * with the FreezableList mutability check run before every change. Object-based List methods box
 * and unbox Float around the same array logic, and changes by index, bulk add and range removal
 * bump modCount. Element lookup uses float ==, while equals and hashCode compare raw bit patterns.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends FreezableList implements RandomAccess, EmptyMarker44 {
    /**
     * Slots at and after size are spare capacity and hold no elements.
     */
    public float[] array;
    public int size;

    static {
        new FloatArrayList(0, new float[0]).isMutable = false;
    }

    public FloatArrayList() {
        this(0, new float[10]);
    }

    public FloatArrayList(int size, float[] array) {
        this.array = array;
        this.size = size;
    }

    public final void addFloat(float element) {
        ensureIsMutable();
        // Grows only when full; the new capacity comes from GrowthPolicy applied to the current
        // size.
        if (size == array.length) {
            float[] newArray = new float[GrowthPolicy.scaleAndOffset(size, 3, 2, 1)];

            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    /**
     * Valid indexes run from 0 to size - 1; get, set and remove rely on this check.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.format("Index:", index, ", Size:", size));
        }
    }

    @Override
    public final MutableCopyableList mutableCopyWithCapacity(final int capacity) {
        // A capacity below size would drop elements, so it is rejected; a larger capacity pads the
        // copy with zeros beyond size.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }

        float[] newArray = Arrays.copyOf(array, capacity);
        return new FloatArrayList(size, newArray);
    }

    @Override
    public final int indexOf(Object o) {
        // Non-Float arguments, null included, never match.
        if (!(o instanceof Float)) {
            return -1;
        }
        float element = (Float) o;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Float == means NaN is never found and 0.0f matches -0.0f, unlike equals.
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object set(final int index, final Object element) {
        // The cast runs before the mutability check, so a non-Float element throws
        // ClassCastException even on a frozen list.
        float value = (Float) element;
        ensureIsMutable();
        ensureIndexInRange(index);
        float previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public final boolean add(Object element) {
        addFloat((Float) element);
        return true;
    }

    @Override
    public final void add(final int index, 
                    final Object element) {
        float value = (Float) element;
        ensureIsMutable();
        // index == size is allowed and appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.format("Index:", index, ", Size:", size));
        }
        // With spare room the tail shifts right in place: [1,2,3] with add(1, 9) becomes
        // [1,9,2,3].
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // When full, head and tail are copied into the larger array around a one-slot gap at
            // index.
            float[] newArray = new float[GrowthPolicy.scaleAndOffset(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        ensureIsMutable();
        Charset charset = Charsets2.UTF_8;
        // getClass forces a NullPointerException for a null collection before any work.
        collection.getClass();

        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }

        FloatArrayList list = (FloatArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Rejects a combined size above Integer.MAX_VALUE without letting the sum itself overflow.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly the combined size, leaving no spare capacity.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final Object remove(final int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        float value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(final int fromIndex, final int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail left over the removed span: size 5 with range [1,3) moves elements 3 and
        // 4 to slots 1 and 2, leaving size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final Object get(final int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }

        FloatArrayList list = (FloatArrayList) o;

        if (size != list.size) {
            return false;
        }

        // Sizes match, so compare each index by its bit pattern.
        float[] otherArray = list.array;
        // Bit comparison makes NaN equal NaN and keeps 0.0f and -0.0f distinct.
        for (int i = 0; i < size; i++) {
            if (Float.floatToIntBits(array[i]) !=
                Float.floatToIntBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bit patterns that equals compares, so equal lists hash equally.
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            hashCode = (31 * hashCode) + Float.floatToIntBits(array[i]);
        }
        return hashCode;
    }
}
