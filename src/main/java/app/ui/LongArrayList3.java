/*
 * Stores a list of primitive longs in a growable array, boxing only at the List interface. size
 * marks how much of values is live, and slots past it are spare capacity. Changing methods first
 * call checkMutable, so a frozen list such as EMPTY rejects changes.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList3 extends AbstractProtoList implements ProtoList.Mutable, RandomAccess, ProtoCollection {
    /**
     * Shared empty list, frozen in the static block below so every user gets the same zero-length
     * instance that rejects changes.
     */
    public static final LongArrayList3 EMPTY = new LongArrayList3(new long[0], 0);
    public long[] values;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    /**
     * Starts with room for 10 values and no elements.
     */
    public LongArrayList3() {
        this(new long[10], 0);
    }

    public final void add(int i, Object obj) {
        long jLongValue = ((Long) obj).longValue();
        checkMutable();
        // Inserting allows i equal to size, which appends; anything outside 0..size throws with
        // both numbers in the message.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.startMessage("Index:", i, ", Size:") + this.size);
        }
        int i2 = this.size;
        long[] jArr = this.values;
        // With spare room the tail from i shifts one slot right in place; when full, a larger
        // array is allocated and head and tail are copied around a gap at i.
        if (i2 < jArr.length) {
            System.arraycopy(jArr, i, jArr, i + 1, i2 - i);
        } else {
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            System.arraycopy(this.values, i, jArr2, i + 1, this.size - i);
            this.values = jArr2;
        }
        this.values[i] = jLongValue;
        this.size++;
        this.modCount++;
    }

    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = ProtoList.DEFAULT_CHARSET;
        collection.getClass();
        // Other collection types go through the base class element by element, while another
        // LongArrayList3 is bulk-copied.
        if (!(collection instanceof LongArrayList3)) {
            return super.addAll(collection);
        }
        LongArrayList3 longArrayList3 = (LongArrayList3) collection;
        int i = longArrayList3.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against size + i overflowing int, for example size Integer.MAX_VALUE - 1 adding 2
        // elements.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] jArr = this.values;
        if (i3 > jArr.length) {
            this.values = Arrays.copyOf(jArr, i3);
        }
        System.arraycopy(longArrayList3.values, 0, this.values, this.size, longArrayList3.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other types fall back to the base comparison; same-type lists compare only the
        // first size slots, so spare capacity never matters.
        if (!(obj instanceof LongArrayList3)) {
            return super.equals(obj);
        }
        LongArrayList3 longArrayList3 = (LongArrayList3) obj;
        if (this.size != longArrayList3.size) {
            return false;
        }
        long[] jArr = longArrayList3.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addLong(long j) {
        checkMutable();
        int i = this.size;
        long[] jArr = this.values;
        // When full, the array is replaced by a larger one sized by scaleAndOffset, with the old
        // values copied over.
        if (i == jArr.length) {
            long[] jArr2 = new long[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            this.values = jArr2;
        }
        long[] jArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.startMessage("Index:", i, ", Size:") + this.size);
        }
    }

    public final Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.values[i]);
    }

    /**
     * Folds each element as 31 * h + ProtoList.hashLong(value) starting from 1, so an empty list
     * hashes to 1.
     */
    public final int hashCode() {
        int iHashLong = 1;
        for (int i = 0; i < this.size; i++) {
            iHashLong = (iHashLong * 31) + ProtoList.hashLong(this.values[i]);
        }
        return iHashLong;
    }

    public final int indexOf(Object obj) {
        // Only Long arguments can match; an Integer 5 returns -1 even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long jLongValue = ((Long) obj).longValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.values[i2] == jLongValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final ProtoList.CopyableList mutableCopyWithCapacity(int i) {
        // The requested capacity can't be below size; the copy gets its own array of that capacity
        // holding the same elements.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList3(Arrays.copyOf(this.values, i), this.size);
    }

    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        long[] jArr = this.values;
        long j = jArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] jArr = this.values;
        // Moves the tail from i2 down to i and shrinks size by the range length: removing 1..3
        // from [a,b,c,d,e] gives [a,d,e].
        System.arraycopy(jArr, i2, jArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    public final Object set(int i, Object obj) {
        long jLongValue = ((Long) obj).longValue();
        checkMutable();
        checkIndex(i);
        long[] jArr = this.values;
        long j = jArr[i];
        jArr[i] = jLongValue;
        return Long.valueOf(j);
    }

    public final int size() {
        return this.size;
    }

    /**
     * Uses the given array directly as storage with its first i slots as elements; EMPTY and
     * mutableCopyWithCapacity build lists this way.
     */
    public LongArrayList3(long[] jArr, int i) {
        this.values = jArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }
}
