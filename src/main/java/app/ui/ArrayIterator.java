/*
 * Bidirectional list iterator over an array, with position and bounds kept by IndexedListIterator;
 * next reads then advances, previous steps back then reads, e.g. at index 2 next returns items[2]
 * and leaves 3, and a following previous returns items[2] again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedListIterator<T> {
    public final T[] items;

    public ArrayIterator(int index, int size, Object[] buffer) {
        super(index, size);
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The array is stored by reference, not copied.
        this.items = (T[]) buffer;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] array = this.items;
        int i = this.index;
        this.index = i + 1;
        return array[i];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] array = this.items;
        int i = this.index - 1;
        this.index = i;
        return array[i];
    }
}
