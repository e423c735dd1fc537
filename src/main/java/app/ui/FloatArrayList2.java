/*
 * A growable list of primitive floats that boxes values only at the List interface, with
 * mutability checks inherited from AbstractProtoList. Elements live in data[0, size); any slots
 * beyond size are spare capacity. Single-element inserts grow the array to a size computed by
 * MathAndTextUtils.scaleAndOffset. Bulk adds from another list of the same type copy the backing
 * array directly. Equality and hashing compare raw float bits, while indexOf and contains use
 * numeric ==.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends AbstractProtoList implements RandomAccess, FloatArrayListMarker {
    /**
     * Only the first size entries are elements, so the array length is the capacity, not the
     * element count.
     */
    public float[] data;
    public int size;

    static {
        new FloatArrayList2(0, new float[0]).isMutable = false;
    }

    public FloatArrayList2() {
        this(0, new float[10]);
    }

    public FloatArrayList2(int i, float[] fArr) {
        this.data = fArr;
        this.size = i;
    }

    @Override
    public void add(int i, Object obj) {
        float floatValue = (Float) obj;
        ensureIsMutable();
        // Valid positions are 0 through size inclusive, and inserting at size appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                float[] fArr = this.data;
                if (i2 < fArr.length) {
                    // With room to spare, the tail shifts right by one: with size 3, inserting at
                    // 1 moves the elements at 1 and 2 to 2 and 3.
                    System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
                } else {
                    // When full, the head and the tail are copied into the larger array
                    // separately, leaving the gap at position i.
                    float[] fArr2 = new float[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
                    System.arraycopy(fArr, 0, fArr2, 0, i);
                    System.arraycopy(this.data, i, fArr2, i + 1, this.size - i);
                    this.data = fArr2;
                }
                this.data[i] = floatValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(FieldBuilder.concat("Index:", i, ", Size:") + this.size);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtil.US_ASCII;
        collection.getClass();
        // Other collections take the superclass path one element at a time; a same-type source has
        // its array copied in a single step.
        if (!(collection instanceof FloatArrayList2)) {
            return super.addAll(collection);
        }
        FloatArrayList2 floatArrayList2 = (FloatArrayList2) collection;
        int i = floatArrayList2.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would pass Integer.MAX_VALUE before anything is copied.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.data;
        if (i3 > fArr.length) {
            // Grows to exactly the needed size, with no spare capacity.
            this.data = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList2.data, 0, this.data, this.size, floatArrayList2.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public void addFloat(float f) {
        ensureIsMutable();
        int i = this.size;
        float[] fArr = this.data;
        // Grows only when size has reached the array length; the new element then goes at index
        // size.
        if (i == fArr.length) {
            float[] fArr2 = new float[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.data = fArr2;
        }
        float[] fArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    public void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.concat("Index:", i, ", Size:") + this.size);
        }
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList2)) {
            return super.equals(obj);
        }
        FloatArrayList2 floatArrayList2 = (FloatArrayList2) obj;
        if (this.size != floatArrayList2.size) {
            return false;
        }
        float[] fArr = floatArrayList2.data;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct. hashCode uses
            // the same bits, so equal lists hash alike.
            if (Float.floatToIntBits(this.data[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.data[i]);
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.data[i2]);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Numeric == here means NaN is never found and -0.0 matches 0.0, unlike equals.
            if (this.data[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public ProtoUtil.ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; the copy gets its own array with
        // the same size.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        float[] copyOf = Arrays.copyOf(this.data, i);
        return new FloatArrayList2(this.size, copyOf);
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f = fArr[i];
        int i2 = this.size;
        // The shift is skipped when removing the last element, whose slot is simply left beyond
        // size. With size 4, removing index 1 moves two elements left.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only the order of the range ends is checked; for example, removing [1, 3) from size 5
        // moves two elements from 3 down to 1 and leaves size 3.
        if (i2 >= i) {
            float[] fArr = this.data;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public Object set(int i, Object obj) {
        float floatValue = (Float) obj;
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f2 = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f2);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object obj) {
        addFloat((Float) obj);
        return true;
    }
}
