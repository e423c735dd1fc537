/*
 * Array-backed list that grows in place, with one shared immutable EMPTY instance. Live elements
 * occupy elements[0, size), and the slots past size are spare capacity. Every mutator calls
 * ensureMutable first and bumps the modCount inherited from the base list.
 */
package app.ui;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArray<E> extends AbstractList2<E> implements RandomAccess {
    public static final GrowableArray<Object> EMPTY;
    public E[] elements;
    public int size;

    static {
        GrowableArray<Object> growableArray = new GrowableArray<>(0, new Object[0]);
        EMPTY = growableArray;
        // Marked immutable so the single shared instance cannot be altered through add, set or
        // remove.
        growableArray.mutable = false;
    }

    public GrowableArray(int i, Object[] objArr) {
        this.elements = (E[]) objArr;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilderUtil.concat("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        int i = this.size;
        E[] eArr = this.elements;
        if (i == eArr.length) {
            // Capacity grows by half plus one: 4 becomes 7, and 0 becomes 1, so even an empty
            // backing array can grow.
            this.elements = (E[]) Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        E[] eArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        eArr2[i2] = e;
        ((AbstractList2) this).modCount++;
        return true;
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ProtoUtil.CopyableList mutableCopyWithCapacity(int i) {
        int i2 = this.size;
        // A capacity below size would drop elements, so it is rejected; the extra slots in the
        // copy are null.
        if (i < i2) {
            throw new IllegalArgumentException();
        }
        return new GrowableArray<>(this.size, Arrays.copyOf(this.elements, i));
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the later elements move left by one,
        // e.g. removing index 1 of 4 moves 2 elements.
        if (i < i2 - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        ((AbstractList2) this).modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e2 = eArr[i];
        eArr[i] = e;
        ((AbstractList2) this).modCount++;
        return e2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                E[] eArr = this.elements;
                // With room left, the tail shifts right by one to open slot i; when full, both
                // halves are copied into a larger array around the gap in one pass.
                if (i2 < eArr.length) {
                    System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
                } else {
                    Object[] objArr2 = new Object[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
                    System.arraycopy(eArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = (E[]) objArr2;
                }
                this.elements[i] = e;
                this.size++;
                ((AbstractList2) this).modCount++;
                return;
            }
        }
        // An index equal to size is accepted and appends; a negative or larger index ends here.
        throw new IndexOutOfBoundsException(StringBuilderUtil.concat("Index:", i, ", Size:").append(this.size).toString());
    }
}
