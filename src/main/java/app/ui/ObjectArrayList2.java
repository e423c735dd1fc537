/*
 * Growable array-backed list with random access. The backing array may be longer than size; only
 * the first size slots are elements, and get, set and remove reject indexes outside them. Mutators
 * call checkMutable first and bump modCount after changing contents. EMPTY is shared and marked
 * not modifiable, and copyWithCapacity produces a separate list over a copied array.
 */
package app.ui;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2<E> extends AbstractListBase<E> implements RandomAccess {
    public static final ObjectArrayList2<Object> EMPTY = new ObjectArrayList2<>(0, new Object[0]);
    public E[] items;
    public int size;

    static {
        ObjectArrayList2.EMPTY.modifiable = false;
    }

    public ObjectArrayList2(int size, Object[] items) {
        this.items = (E[])items;
        this.size = size;
    }

    @Override
    public final boolean add(E element) {
        this.checkMutable();
        if(this.size == this.items.length) {
            // Grows to size*3/2+1, so lengths go from 0 to 1, 1 to 2 and 4 to 7; the +1 is what
            // lets a zero-length array grow.
            this.items = Arrays.copyOf(this.items, this.size * 3 / 2 + 1);
        }
        this.items[this.size++] = element;
        ++this.modCount;
        return true;
    }

    @Override  // app.ui.AbstractListBase
    public final void add(int index, E element) {
        this.checkMutable();
        // Here index may equal size, which appends at the end.
        if(index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.startMessage("Index:", index, ", Size:").append(this.size).toString());
        }
        if(this.size < this.items.length) {
            // Shifts the tail right by one in place to open a hole at index; when index equals
            // size, nothing moves.
            System.arraycopy(this.items, index, this.items, index + 1, this.size - index);
        }
        else {
            Object[] grown = new Object[MathAndTextUtils.scaleAndOffset(this.size, 3, 2, 1)];
            // When the array is full, the head and tail are copied into a larger array with the
            // gap already at index, which avoids a second shift.
            System.arraycopy(this.items, 0, grown, 0, index);
            System.arraycopy(this.items, index, grown, index + 1, this.size - index);
            this.items = (E[])grown;
        }
        this.items[index] = element;
        ++this.size;
        ++this.modCount;
    }

    public final void checkIndex(int index) {
        if(index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(FieldBuilder.startMessage("Index:", index, ", Size:").append(this.size).toString());
        }
    }

    @Override  // app.ui.ProtoList
    public final ProtoList copyWithCapacity(int capacity) {
        // The new capacity must hold every current element; asking for less than size throws
        // IllegalArgumentException.
        if(capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList2<>(this.size, Arrays.copyOf(this.items, capacity));
    }

    @Override
    public final E get(int index) {
        this.checkIndex(index);
        return this.items[index];
    }

    @Override  // app.ui.AbstractListBase
    public final E remove(int index) {
        this.checkMutable();
        this.checkIndex(index);
        E removed = this.items[index];
        if(index < this.size - 1) {
            System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final E set(int index, E element) {
        this.checkMutable();
        this.checkIndex(index);
        E previous = this.items[index];
        this.items[index] = element;
        ++this.modCount;
        return previous;
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        return this.size;
    }
}
