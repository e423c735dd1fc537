/*
 * Keeps primitive floats in an array plus a separate count and exposes them through the boxed List
 * interface as Float values. Slots from size up to data.length are spare capacity. Single inserts
 * grow the array through CapacityMath.scaleAndOffset when it is full, while addAll grows it to the
 * exact total. Each mutator except addFloat's caller chain starts with ensureIsMutable, and the
 * shared EMPTY list has isMutable cleared.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList3 extends MutableListBase implements ProtoInternal.FloatList, RandomAccess, NonBoxingCollection {

    /**
     * Shared empty list, whose isMutable flag the static block clears so that ensureIsMutable
     * applies to it.
     */
    public static final FloatArrayList3 EMPTY;
    /**
     * Backing array: only indices below size hold elements, and later slots may keep stale values.
     */
    public float[] data;
    /**
     * Count of live elements, which every bounds check and copy reads; it must not exceed
     * data.length.
     */
    public int size;

    static {
        FloatArrayList3 floatArrayList = new FloatArrayList3(0, new float[0]);
        EMPTY = floatArrayList;
        floatArrayList.isMutable = false;
    }

    public FloatArrayList3() {
        // Starts empty with room for ten elements before the first growth.
        this(0, new float[10]);
    }

    /**
     * Adopts the given array without copying it, so later writes through either reference are
     * shared.
     */
    public FloatArrayList3(int size, float[] data) {
        this.data = data;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing comes before the mutability and bounds checks, so a non-Float argument throws
        // ClassCastException even on a frozen list.
        float fFloatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        // Index size is accepted and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("Index:", i, ", Size:") + this.size);
        }
        float[] fArr = this.data;
        // With spare room the tail shifts right in place; for example, size 3 and i 1 moves
        // elements 1..2 into slots 2..3.
        if (this.size < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, this.size - i);
        } else {
            // When the array is full, a larger one is allocated and the head and tail are copied
            // around the gap at i, so no second shift is needed.
            float[] fArr2 = new float[CapacityMath.scaleAndOffset(this.size, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.data, i, fArr2, i + 1, this.size - i);
            this.data = fArr2;
        }
        this.data[i] = fFloatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoInternal.UTF_8;
        // Throws NullPointerException for a null collection before the list changes.
        collection.getClass();
        if (!(collection instanceof FloatArrayList3)) {
            return super.addAll(collection);
        }
        FloatArrayList3 floatArrayList = (FloatArrayList3) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects totals past Integer.MAX_VALUE; for example, a size of MAX_VALUE - 2 plus 5
        // elements would wrap negative.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.data;
        // Grows to exactly the combined size, which leaves no spare capacity.
        if (i3 > fArr.length) {
            this.data = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList.data, 0, this.data, this.size, floatArrayList.size);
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
        // Other list types fall back to the inherited equals.
        if (!(obj instanceof FloatArrayList3)) {
            return super.equals(obj);
        }
        FloatArrayList3 floatArrayList = (FloatArrayList3) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.data;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches hashCode.
            if (Float.floatToIntBits(this.data[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends without boxing and grows the array once size has reached its length.
     */
    public final void addFloat(float f) {
        ensureIsMutable();
        int i = this.size;
        float[] fArr = this.data;
        if (i == fArr.length) {
            float[] fArr2 = new float[CapacityMath.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, this.size);
            this.data = fArr2;
        }
        float[] fArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index.
     */
    public final void ensureIndexValid(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("Index:", i, ", Size:") + this.size);
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexValid(i);
        return Float.valueOf(this.data[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based formula as List.hashCode; since Float.hashCode is floatToIntBits,
        // the result equals that of a list of the same boxed Floats.
        int iFloatToIntBits = 1;
        for (int i = 0; i < this.size; i++) {
            iFloatToIntBits = (iFloatToIntBits * 31) + Float.floatToIntBits(this.data[i]);
        }
        return iFloatToIntBits;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Float arguments are never found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float fFloatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Compares with ==, so NaN is never found and 0.0 matches -0.0, unlike in equals.
            if (this.data[i2] == fFloatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final ProtoInternal.ProtobufList mutableCopy(int i) {
        // The new capacity must hold every current element, so size 4 with i 3 throws. The copy
        // gets its own array.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList3(this.size, Arrays.copyOf(this.data, i));
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexValid(i);
        float fArr = this.data[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (i < i2 - 1) {
            System.arraycopy(this.data, i + 1, this.data, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(fArr);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.data;
        // For example, removing [1, 3) from 5 elements moves elements 3..4 into slots 1..2 and
        // leaves size 3.
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxes first, then checks mutability and the index; the previous value is returned
        // boxed.
        float fArr = ((Float) obj).floatValue();
        ensureIsMutable();
        ensureIndexValid(i);
        float fArr2 = this.data[i];
        this.data[i] = fArr;
        return Float.valueOf(fArr2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Always appends and returns true, as List.add requires.
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
