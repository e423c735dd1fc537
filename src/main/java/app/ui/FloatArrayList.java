/*
 * Growable list of primitive floats kept in array plus a live count, boxing values only at the
 * List interface. Every mutator calls ensureMutable first. Single-element growth sizes the new
 * array through MathAndTextUtils.scaleAndOffset, while addAll grows to exactly the combined size.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutabilityCheckedList implements RandomAccess, FloatValues {
    /**
     * Only the first size entries are live; later slots are spare capacity.
     */
    public float[] array;
    public int size;

    static {
        new FloatArrayList(0, new float[0]).mutable = false;
    }

    public FloatArrayList() {
        // Starts empty with room for ten values.
        this(0, new float[10]);
    }

    @Override
    public final void add(int i, Object obj) {
        float value = ((Float) obj).floatValue();
        ensureMutable();
        // An index equal to size is allowed and appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.builderOf("Index:", i, ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        float[] elements = this.array;
        // With spare room, the tail shifts one slot right in place. For example, with size 3 and i
        // 1, elements 1..2 move to slots 2..3.
        if (i2 < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, i2 - i);
        } else {
            // When full, the head and the tail are copied into a larger array around an open slot
            // i.
            float[] grown = new float[MathAndTextUtils.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = value;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = InternalSupport.UTF_8;
        // A null collection throws NullPointerException here; inputs that are not a FloatArrayList
        // go through super.addAll.
        collection.getClass();
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // An empty FloatArrayList adds nothing and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects sums past Integer.MAX_VALUE before they wrap negative, e.g. size 2,147,483,000
        // plus 1,000.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] elements = this.array;
        if (i3 > elements.length) {
            this.array = Arrays.copyOf(elements, i3);
        }
        System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] elements = this.array;
        if (i == elements.length) {
            float[] grown = new float[MathAndTextUtils.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, i);
            this.array = grown;
        }
        float[] target = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] otherElements = floatArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int i) {
        // Valid indices are 0 through size - 1; size itself is rejected.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.builderOf("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as List.hashCode, and Float.hashCode is floatToIntBits, so
        // the result agrees with equals.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + Float.floatToIntBits(this.array[i]);
        }
        return hash;
    }

    @Override
    public final InternalSupport.ResizableList copyWithCapacity(int i) {
        // The capacity must hold every live element; the copy keeps size and zero-fills the extra
        // slots.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(this.size, Arrays.copyOf(this.array, i));
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        // Removes only the first value equal by Float.equals; a null obj throws
        // NullPointerException once the list is nonempty.
        for (int i = 0; i < this.size; i++) {
            if (obj.equals(Float.valueOf(this.array[i]))) {
                float[] elements = this.array;
                System.arraycopy(elements, i + 1, elements, i, (this.size - i) - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only an inverted range is rejected. For example, size 5 with range 1 to 3 shifts
        // elements 3..4 down to 1..2 and leaves size 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] elements = this.array;
        System.arraycopy(elements, i2, elements, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing happens before the mutability check, so a null value throws
        // NullPointerException first.
        float value = ((Float) obj).floatValue();
        ensureMutable();
        ensureIndexInRange(i);
        float[] elements = this.array;
        float f = elements[i];
        elements[i] = value;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    /**
     * Adopts elements as the backing array without copying; size must not exceed its length.
     */
    public FloatArrayList(int i, float[] elements) {
        this.array = elements;
        this.size = i;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        float[] elements = this.array;
        float f = elements[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(elements, i + 1, elements, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }
}
