/*
 * Growable list of primitive longs, backed by an array and a count of used slots, that exposes
 * boxed Long values through the List interface. Every mutator first calls checkMutable, and EMPTY
 * has isMutable set to false when the class loads. When the array is full, its new length comes
 * from scaleAndOffset on the current size. Besides addLong, structural changes bump modCount.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList implements RandomAccess, EncoderMarker, EmptyMarker44 {
    public static final LongArrayList EMPTY;

    static {
        // EMPTY has a zero-length array and size 0.
        LongArrayList longArrayList = new LongArrayList(new long[0], 0);
        EMPTY = longArrayList;
        longArrayList.isMutable = false;
    }

    public long[] values;
    /**
     * Only the first size slots hold elements; slots beyond size may hold stale values.
     */
    public int size;

    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public LongArrayList() {
        // The default capacity is 10 slots.
        this(new long[10], 0);
    }

    @Override
    public boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    public void addLong(long j) {
        {
            checkMutable();
        }
        // The array grows only when it is full, and only the first size values are copied into the
        // new one.
        if (this.size == this.values.length) {
            long[] jArr = new long[MathAndTextUtils.scaleAndOffset(this.size, 3, 2, 1)];
            System.arraycopy(this.values, 0, jArr, 0, this.size);
            this.values = jArr;
        }
        long[] jArr2 = this.values;
        int i = this.size;
        this.size = i + 1;
        // Stores at the old size, then the size is one larger.
        jArr2[i] = j;
    }

    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public int indexOf(Object obj) {
        // A non-Long, such as an Integer 5, is never found, so contains(5) is false even when 5L
        // is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int size2 = size();
        // Linear scan that returns the first matching index.
        for (int i = 0; i < size2; i++) {
            if (this.values[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to the base class's equals.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] jArr = longArrayList.values;
        // Only the used slots are compared, so lists with different capacities can still be equal.
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses 31-based accumulation over the hash of each element; an empty list hashes to 1.
            i = (i * 31) + Internal.hashLong(this.values[i2]);
        }
        return i;
    }

    public int size() {
        return this.size;
    }

    public Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.values[i]);
    }

    public Object set(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        {
            checkMutable();
        }
        checkIndex(i);
        long[] jArr = this.values;
        long j = jArr[i];
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    public void add(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        {
            checkMutable();
        }
        // Index equal to size is allowed and appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(Messages.format("Index:", i, ", Size:", this.size));
        }
        int i2 = this.size;
        if (i2 < this.values.length) {
            // With room left, the tail shifts right by one; for size 3 and i = 1, the two elements
            // at 1..2 move to 2..3.
            System.arraycopy(this.values, i, this.values, i + 1, i2 - i);
        } else {
            // When full, the head and tail are copied into a larger array, leaving a gap at i.
            long[] jArr = new long[MathAndTextUtils.scaleAndOffset(this.size, 3, 2, 1)];
            System.arraycopy(this.values, 0, jArr, 0, i);
            System.arraycopy(this.values, i, jArr, i + 1, this.size - i);
            this.values = jArr;
        }
        this.values[i] = longValue;
        this.size++;
        this.modCount++;
    }

    public Object remove(int i) {
        {
            checkMutable();
        }
        checkIndex(i);
        long[] jArr = this.values;
        long j = jArr[i];
        // Removing the last element needs no shift.
        if (i < this.size - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Messages.format("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public MutableListBase mutableCopy(int i) {
        // The requested capacity must be at least size, otherwise IllegalArgumentException; the
        // copy keeps the same size.
        if (i >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.values, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void removeRange(int i, int i2) {
        {
            checkMutable();
        }
        // Elements from i2 onward shift down to i. For example, with size 5, removing [1,3) copies
        // 2 elements from 3 to 1 and leaves size 3.
        if (i2 >= i) {
            long[] jArr = this.values;
            System.arraycopy(jArr, i2, jArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public boolean addAll(Collection collection) {
        {
            checkMutable();
        }
        Charset charset = Internal.UTF_8;
        // Throws NullPointerException for a null collection before anything else is done.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        // An empty source leaves the list unchanged and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the combined size; a total above Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            long[] jArr = this.values;
            if (i3 > jArr.length) {
                // Grows to exactly the combined size, with no extra headroom.
                this.values = Arrays.copyOf(jArr, i3);
            }
            System.arraycopy(longArrayList.values, 0, this.values, this.size, longArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }
}
