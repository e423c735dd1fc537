/*
 * Stores booleans unboxed in an array that grows on demand, while the list methods box and unbox
 * at the boundary. Only the first size slots hold elements; the rest is spare capacity. Mutating
 * methods call ensureMutable first, so the shared EMPTY instance, whose mutable flag is cleared,
 * rejects them. Another BooleanArrayList is copied or compared array to array, while other
 * collections go through the superclass.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtoList implements RandomAccess, ProtoInternal.BooleanList, NonBoxingCollection {
    public static final BooleanArrayList EMPTY;
    /**
     * Backing array whose length is the capacity and may exceed size, so slots past size are never
     * read as elements.
     */
    public boolean[] values;
    /**
     * Count of live elements at the front of values.
     */
    public int size;

    static {
        BooleanArrayList emptyList = new BooleanArrayList(new boolean[0], 0);
        // Clearing the flag makes the mutating methods here fail in ensureMutable on this shared
        // instance.
        emptyList.mutable = false;
        EMPTY = emptyList;
    }

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    /**
     * Adopts the given array without copying it.
     */
    public BooleanArrayList(boolean[] iArr, int n) {
        values = iArr;
        size = n;
    }

    @Override
    public final Object remove(int n) {
        ensureMutable();
        checkIndex(n);
        boolean[] iArr = values;
        boolean value = iArr[n];
        // Removing the last element needs no shift; otherwise the tail slides left one slot. For
        // example, size 4 and n 1 copies the 2 elements at indices 2 and 3 down to indices 1 and
        // 2.
        if (n < size - 1) {
            System.arraycopy(iArr, n + 1, iArr, n, size - n - 1);
        }
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public final boolean add(Object value) {
        appendValue((Boolean) value);
        return true;
    }

    @Override
    public final void add(int n, Object value) {
        boolean z = (Boolean) value;
        ensureMutable();
        // Valid positions run from 0 to size inclusive; n equal to size appends.
        if (n >= 0) {
            int n2 = this.size;
            if (n <= n2) {
                boolean[] iArr = values;
                if (n2 < iArr.length) {
                    System.arraycopy(iArr, n, iArr, n + 1, n2 - n);
                } else {
                    // When the array is full, a larger array is allocated and the prefix and
                    // suffix are copied around a gap at n. For example, size 3 at capacity 3 with
                    // n 1 keeps index 0 and moves indices 1 and 2 to 2 and 3.
                    boolean[] iArr2 = new boolean[MathAndTextUtils.scaleAndOffset(n2, 3, 2, 1)];
                    System.arraycopy(iArr, 0, iArr2, 0, n);
                    System.arraycopy(values, n, iArr2, n + 1, size - n);
                    values = iArr2;
                }
                values[n] = z;
                size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(StringBuilderFactory.create("Index:", n, ", Size:").append(size).toString());
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.UTF_8;
        // Calling getClass makes a null collection throw NullPointerException before anything
        // changes.
        collection.getClass();
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int n = booleanArrayList.size;
        if (n == 0) {
            return false;
        }
        int n2 = size;
        // Guards against int overflow of the combined size and reports it as OutOfMemoryError.
        if (Integer.MAX_VALUE - n2 < n) {
            throw new OutOfMemoryError();
        }
        int n3 = n2 + n;
        boolean[] iArr = values;
        if (n3 > iArr.length) {
            // Grows exactly to the needed length. For example, size 5 plus 3 needs 8 and skips the
            // copy when capacity is already 10.
            values = Arrays.copyOf(iArr, n3);
        }
        System.arraycopy(booleanArrayList.values, 0, values, size, booleanArrayList.size);
        size = n3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object n) {
        return indexOf(n) != -1;
    }

    @Override
    public final boolean equals(Object objectValue) {
        if (this == objectValue) {
            return true;
        }
        if (!(objectValue instanceof BooleanArrayList)) {
            return super.equals(objectValue);
        }
        BooleanArrayList that = (BooleanArrayList) objectValue;
        if (size != that.size) {
            return false;
        }
        boolean[] iArr = that.values;
        // Compares only live elements, so differences in spare capacity never affect equality.
        for (int i = 0; i < size; i++) {
            if (values[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final void appendValue(boolean z) {
        ensureMutable();
        int i = this.size;
        boolean[] iArr = this.values;
        // Grows only when full; the new capacity comes from MathAndTextUtils.scaleAndOffset
        // applied to the current size.
        if (i == iArr.length) {
            boolean[] iArr2 = new boolean[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            this.values = iArr2;
        }
        boolean[] iArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr3[i2] = z;
    }

    public final void checkIndex(int n) {
        // Accepts 0 through size - 1, so spare-capacity slots count as out of range.
        if (n < 0 || n >= size) {
            throw new IndexOutOfBoundsException(StringBuilderFactory.create("Index:", n, ", Size:").append(size).toString());
        }
    }

    @Override
    public final Object get(int n) {
        checkIndex(n);
        return values[n];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            boolean z = values[i];
            Charset charset = ProtoInternal.UTF_8;
            // Uses the same 1231/1237 values and 31 multiplier as Boolean and List hash codes, so
            // the result matches any equal List. For example, [true] gives 31 + 1231 = 1262.
            result = 31 * result + (z ? 1231 : 1237);
        }
        return result;
    }

    @Override
    public final int indexOf(Object object) {
        // Null and non-Boolean arguments can never be elements, so indexOf gives -1 and contains
        // gives false.
        if (!(object instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) object).booleanValue();
        int n2 = this.size;
        for (int i = 0; i < n2; i++) {
            if (this.values[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ProtoInternal.ProtoList mutableCopyWithCapacity(int n) {
        // A capacity below size would drop elements, so it is refused; the copy gets its own array
        // padded to n.
        if (n < size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(values, n), size);
    }

    @Override
    public final void removeRange(int start, int n2) {
        ensureMutable();
        // fromIndex is inclusive and toIndex exclusive, and the tail from toIndex slides onto
        // fromIndex. For example, size 6 with (1, 3) moves 3 elements to index 1 and leaves size
        // 4.
        if (n2 >= start) {
            boolean[] iArr = this.values;
            System.arraycopy(iArr, n2, iArr, start, size - n2);
            this.size -= n2 - start;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object object) {
        boolean b = (Boolean) object;
        ensureMutable();
        checkIndex(i);
        boolean[] iArr = this.values;
        boolean previousValue = iArr[i];
        // Replacing a value keeps the size, so modCount stays unchanged; the old value is returned
        // boxed.
        iArr[i] = b;
        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }
}
