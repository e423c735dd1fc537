/*
 * Growable list of primitive longs, backed by an array plus a count of used slots, that boxes
 * values only at the List boundary. Writes go through ensureMutable from the base class, and
 * structural changes bump modCount. When full, the single-element adds grow the array to
 * MathAndTextUtils.scaleAndOffset(size, 3, 2, 1). An addAll from another instance grows the array
 * to exactly the combined size. equals against another instance and hashCode look only at the
 * first size elements, so spare capacity does not affect them.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList2 extends AbstractProtobufList implements RandomAccess, ProtoListInterface {

    /**
     * Slots at index size and beyond are spare capacity and hold no list elements.
     */
    public long[] array;
    public int size;

    static {
        LongArrayList2 longArrayList = new LongArrayList2(new long[0], 0);
        longArrayList.isMutable = false;
    }

    public LongArrayList2() {
        // Starts with room for ten elements and none in use.
        this(new long[10], 0);
    }

    public final void addLong(long j) {
        ensureMutable();
        int i = this.size;
        long[] jArr = this.array;
        // When the backing array is full, the used prefix is copied into a larger array before the
        // write.
        if (i == jArr.length) {
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            this.array = jArr2;
        }
        long[] jArr3 = this.array;
        int i2 = this.size;
        // The post-increment writes at the old size, so appending to a list of size 3 puts the
        // value at index 3 and leaves size at 4.
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    @Override
    public final void add(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        int i2;
        // The insert index may equal size, which appends; any index outside 0..size throws.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(FieldBuilder.start("Index:", i, ", Size:").append(this.size).toString());
        }
        long[] jArr = this.array;
        // With spare room, the tail from i shifts right by one in place; for size 4 and i 1, that
        // moves three elements.
        if (i2 < jArr.length) {
            System.arraycopy(jArr, i, jArr, i + 1, i2 - i);
        } else {
            // When full, the new array is filled by two copies that leave a gap at i, so no second
            // shift is needed.
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            System.arraycopy(this.array, i, jArr2, i + 1, this.size - i);
            this.array = jArr2;
        }
        this.array[i] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoUtil.US_ASCII;
        // Forces a NullPointerException on a null collection before any element is read.
        collection.getClass();
        // Other collection types go through the base class, element by element.
        if (!(collection instanceof LongArrayList2)) {
            return super.addAll(collection);
        }
        LongArrayList2 longArrayList = (LongArrayList2) collection;
        int i = longArrayList.size;
        // Adding an empty list changes nothing and reports false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the combined size, for example when size is near
        // Integer.MAX_VALUE and any non-empty list is added.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] jArr = this.array;
        if (i3 > jArr.length) {
            // Grows to exactly the combined size, leaving no spare capacity.
            this.array = Arrays.copyOf(jArr, i3);
        }
        // Adding a list to itself also works, because the source count was read before this.size
        // changes.
        System.arraycopy(longArrayList.array, 0, this.array, this.size, longArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList2)) {
            // Objects that are not instances of this class fall back to the base class comparison.
            return super.equals(obj);
        }
        LongArrayList2 longArrayList = (LongArrayList2) obj;
        // Lists of different lengths are never equal; otherwise elements are compared pairwise up
        // to size.
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] jArr = longArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Valid indices are 0 to size - 1; unlike add, index size is rejected here.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.start("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final ProtoUtil.ProtobufList copyPrefix(int i) {
        // Requires i to be at least the current size. The copy keeps every element and has exactly
        // i slots, zero-padded past the old length.
        if (i >= this.size) {
            return new LongArrayList2(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        // Boxes the element on each read.
        return Long.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same 31-multiplier scheme as List.hashCode, but folds each long through
            // ProtoUtil.hashLong.
            i = (i * 31) + ProtoUtil.hashLong(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not Long, including null, are never found.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int i = this.size;
        // Linear scan that returns the first matching index.
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == longValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left by one, so for
        // size 5 and i 1, three elements move.
        if (i < i2 - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only a reversed range is rejected here; other bad bounds surface from arraycopy. For
        // example, removing [1,3) from size 5 moves elements 3 and 4 down to 1 and 2, leaving size
        // 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] jArr = this.array;
        System.arraycopy(jArr, i2, jArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        // Replaces in place and returns the previous value; modCount is unchanged because size
        // stays the same.
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Adopts the given array without copying; i is the count of used slots and must not exceed the
     * array's length.
     */
    public LongArrayList2(long[] jArr, int i) {
        this.array = jArr;
        this.size = i;
    }
}
