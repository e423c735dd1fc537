/*
 * Growable list of primitive ints used as a protobuf-style repeated field. Only the first count
 * slots of array are elements, and the boxed List methods unbox values going in and box them
 * coming out. Every mutator first calls ensureMutable from the base class, and capacity grows
 * through scaleAndOffset when every slot is full. Structural changes other than addInt bump
 * modCount.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtoList implements RandomAccess, IntList {
    /**
     * Backing storage; slots at or beyond count are spare capacity, not elements.
     */
    public int[] array;
    /**
     * Number of valid elements, never more than array.length.
     */
    public int count;

    static {
        // Builds a frozen empty instance
        new IntArrayList(new int[0], 0).isMutable = false;
    }

    public IntArrayList() {
        // Starts with room for ten elements and none in use.
        this(new int[10], 0);
    }

    public final void addInt(int element) {
        ensureMutable();
        int size = this.count;
        int[] elements = this.array;
        // Grows only when every slot is used; the new capacity comes from scaleAndOffset, and the
        // old elements are copied to the front of the new array.
        if (size == elements.length) {
            int newCapacity = MathAndTextUtils.scaleAndOffset(size, 3, 2, 1);
            int[] grown = new int[newCapacity];
            System.arraycopy(elements, 0, grown, 0, size);
            this.array = grown;
        }
        this.array[this.count] = element;
        this.count = size + 1;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to count - 1, so an index equal to count is rejected even when
        // array has spare slots.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(FieldBuilder.concat("Index:", index, ", Size:").append(this.count).toString());
        }
    }

    @Override
    public final ProtoUtil2.ProtoList mutableCopyWithCapacity(int capacity) {
        // The requested capacity must hold every element. For example, count 5 with capacity 8
        // copies the five values into a zero-padded array of length 8, while capacity 4 throws.
        if (capacity >= this.count) {
            return new IntArrayList(Arrays.copyOf(this.array, capacity), this.count);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxes first, so a null or non-Integer argument throws before anything is stored.
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        int value = ((Integer) obj).intValue();
        ensureMutable();
        // Accepts index 0 through count inclusive, where index equal to count appends; any other
        // index falls through to the exception below.
        if (index >= 0) {
            int size = this.count;
            if (index <= size) {
                int[] elements = this.array;
                if (size < elements.length) {
                    // With spare room, the tail from index onward slides right by one in place;
                    // System.arraycopy handles the overlapping ranges.
                    System.arraycopy(elements, index, elements, index + 1, size - index);
                } else {
                    // When full, copies the head and tail into the grown array around a one-slot
                    // gap. For example, inserting at 1 into [4, 5] gives [4], then the gap, then
                    // [5].
                    int newCapacity = MathAndTextUtils.scaleAndOffset(size, 3, 2, 1);
                    int[] grown = new int[newCapacity];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.count - index);
                    this.array = grown;
                }
                this.array[index] = value;
                this.count++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(FieldBuilder.concat("Index:", index, ", Size:").append(this.count).toString());
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoUtil2.UTF_8;
        // Makes a null collection throw NullPointerException before any work is done.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            // Any other collection goes through the base class, element by element.
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.count;
        // Adding an empty IntArrayList changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Written as a subtraction so the check itself cannot overflow int; it throws when the
        // combined size would exceed Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        int[] elements = this.array;
        // Grows to exactly the combined size, with no extra headroom.
        if (newSize > elements.length) {
            this.array = Arrays.copyOf(elements, newSize);
        }
        // If other is this same list, the source range ends where the destination range begins, so
        // the copy still appends every element once.
        System.arraycopy(other.array, 0, this.array, this.count, other.count);
        this.count = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            // Non-IntArrayList arguments fall back to the base class comparison.
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (this.count != other.count) {
            return false;
        }
        int[] otherElements = other.array;
        // Compares only the first count slots; spare capacity is ignored.
        for (int i = 0; i < this.count; i++) {
            if (this.array[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Integer.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as List.hashCode over Integer elements, since an Integer's
        // hash is its value.
        int hashCode = 1;
        for (int i = 0; i < this.count; i++) {
            hashCode = (hashCode * 31) + this.array[i];
        }
        return hashCode;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int[] elements = this.array;
        int removed = elements[index];
        int size = this.count;
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        this.count--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] elements = this.array;
        // Slides the tail left over the range. For example, removing 1 to 3 from [a, b, c, d]
        // moves d to slot 1 and cuts count from 4 to 2.
        System.arraycopy(elements, toIndex, elements, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.count; i++) {
            // Matches with Integer.equals, so only an Integer argument can match; on a non-empty
            // list, a null argument throws NullPointerException.
            if (obj.equals(Integer.valueOf(this.array[i]))) {
                int[] elements = this.array;
                // Removes only the first match.
                System.arraycopy(elements, i + 1, elements, i, this.count - i - 1);
                this.count--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object set(int index, Object obj) {
        // Unboxes before ensureMutable and checkIndex, and leaves modCount alone because replacing
        // a value is not a structural change.
        int value = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(index);
        int[] elements = this.array;
        int previous = elements[index];
        elements[index] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Uses the given array itself as storage; count must not exceed array.length.
     */
    public IntArrayList(int[] array, int count) {
        this.array = array;
        this.count = count;
    }
}
