/*
 * Provides a growable list of primitive longs backed by an array whose length can exceed the
 * element count. Values cross the List interface as boxed Longs, while addLong appends without
 * boxing. Every mutator calls ensureIsMutable before changing anything.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList4 extends AbstractProtoList implements RandomAccess, NonBoxingCollection {
    /**
     * This is the backing storage: only indices below size hold list elements, and the rest is
     * spare capacity.
     */
    public long[] elements;
    public int size;

    static {
        // Creates an empty list and marks it as immutable.
        new LongArrayList4(new long[0], 0).isMutable = false;
    }

    /**
     * Starts empty with room for ten values before the first growth.
     */
    public LongArrayList4() {
        this(new long[10], 0);
    }

    public LongArrayList4(long[] elements, int i) {
        this.elements = elements;
        this.size = i;
    }

    @Override
    public void add(int i, Object obj) {
        int i2;
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        // Valid insert positions run from 0 to size inclusive, so i == size appends.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(FieldBuilder.messageBuilder("Index:", i, ", Size:").append(this.size).toString());
        }
        long[] jArr = this.elements;
        // With spare room, the tail from i is shifted one slot right in place; otherwise a larger
        // array is built, and the prefix and the tail are copied into it around a one-slot gap at
        // i.
        if (i2 < jArr.length) {
            System.arraycopy(jArr, i, jArr, i + 1, i2 - i);
        } else {
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            System.arraycopy(this.elements, i, jArr2, i + 1, this.size - i);
            this.elements = jArr2;
        }
        this.elements[i] = longValue;
        this.size++;
        this.modCount++;
    }

    public void addLong(long j) {
        ensureIsMutable();
        int i = this.size;
        long[] jArr = this.elements;
        if (i == jArr.length) {
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            this.elements = jArr2;
        }
        long[] jArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtil2.UTF_8;
        collection.getClass();
        if (!(collection instanceof LongArrayList4)) {
            return super.addAll(collection);
        }
        LongArrayList4 longArrayList = (LongArrayList4) collection;
        int i = longArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE; for example, size Integer.MAX_VALUE - 5
        // plus 10 more elements throws before anything is copied.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] jArr = this.elements;
        if (i3 > jArr.length) {
            // Grows to exactly the combined size, not by the growth formula used for single adds.
            this.elements = Arrays.copyOf(jArr, i3);
        }
        System.arraycopy(longArrayList.elements, 0, this.elements, this.size, longArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList4)) {
            return super.equals(obj);
        }
        LongArrayList4 longArrayList = (LongArrayList4) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] jArr = longArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.elements[i]);
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + ProtoUtil2.hashLong(this.elements[i2]);
        }
        return i;
    }

    @Override
    public ProtoUtil2.ProtoList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element. For example, size 4 with
        // capacity 3 is rejected, while capacity 8 copies the four values and leaves four spare
        // slots.
        if (i >= this.size) {
            return new LongArrayList4(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 >= i) {
            long[] jArr = this.elements;
            // Shifts the tail that starts at toIndex down to fromIndex. For example, with size 6,
            // removing [1,3) moves elements 3..5 to slots 1..3, and size becomes 4.
            System.arraycopy(jArr, i2, jArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public int size() {
        return this.size;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.messageBuilder("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.elements;
        long j = jArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, only the size decrement.
        if (i < i2 - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public boolean remove(Object obj) {
        ensureIsMutable();
        for (int i = 0; i < this.size; i++) {
            // Matches by equals against a boxed Long, so an Integer argument never matches, even
            // with the same numeric value.
            if (obj.equals(Long.valueOf(this.elements[i]))) {
                long[] jArr = this.elements;
                System.arraycopy(jArr, i + 1, jArr, i, (this.size - i) - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public Object set(int i, Object obj) {
        // The cast and unboxing run before the mutability and index checks, so a non-Long argument
        // fails with ClassCastException first.
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.elements;
        long j = jArr[i];
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    @Override
    public boolean add(Object obj) {
        addLong((Long) obj);
        return true;
    }
}
