/*
 * Collects non-null elements in a growable array and turns them into an ImmutableList without
 * copying. build hands the current array straight to the list and sets forceCopy. Every append
 * goes through ensureCapacity before it writes, and while forceCopy is set that call swaps in a
 * copy, so a built list does not see later writes. Collections of type ImmutableCollectionBase are
 * copied in bulk; other collections are added element by element.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ImmutableListBuilder extends AbstractSerialCodec {
    /**
     * Set by build while contents is shared with a built list; cleared once a fresh array replaces
     * it.
     */
    public boolean forceCopy;
    /**
     * Backing array, starting with 4 slots; only the first size entries are filled.
     */
    public Object[] contents;
    public int size;

    public ImmutableListBuilder() {
        Object[] elements = new Object[4];
        this.contents = elements;
        this.size = 0;
    }

    /**
     * A null element is rejected with NullPointerException before the array or size is touched.
     */
    public final void appendElement(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(this.size + 1);
        Object[] capture = this.contents;
        capture[this.size] = element;
        this.size++;
    }

    public final void appendAll(Collection elements) {
        if (elements instanceof Collection) {
            ensureCapacity(this.size + elements.size());
            // Fast path: the collection writes itself into contents starting at the current size
            // and returns the new size, relying on the capacity reserved just above.
            if (elements instanceof ImmutableCollectionBase) {
                ImmutableCollectionBase immutableCollectionBase = (ImmutableCollectionBase) elements;
                Object[] objArr = this.contents;
                this.size = immutableCollectionBase.copyIntoArray(this.size, objArr);
                return;
            }
        }
        // Other collections are added one by one, so each element gets its own null check and
        // capacity check.
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            appendElement(iterator.next());
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.contents;
        if (objArr.length < minCapacity) {
            int newCapacity = objArr.length;
            // Grows by about half plus one: a 4-slot array that needs 5 becomes 4 + 2 + 1 = 7.
            int newCapacity2 = newCapacity + (newCapacity >> 1) + 1;
            if (newCapacity2 < minCapacity) {
                // If that is still too small, the size becomes twice the highest power of two
                // below minCapacity: with 4 slots and a need for 20, highestOneBit(19) = 16 gives
                // 32.
                newCapacity2 = Integer.highestOneBit(minCapacity - 1) + Integer.highestOneBit(minCapacity - 1);
            }
            // Growth arithmetic that overflows wraps to a negative size, which is capped at
            // Integer.MAX_VALUE.
            if (newCapacity2 < 0) {
                newCapacity2 = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(objArr, newCapacity2);
            // copyOf has already produced an unshared array, so no further copy is due.
            this.forceCopy = false;
            return;
        }
        // The array was handed to a built list, so it is copied before further writes.
        if (this.forceCopy) {
            this.contents = (Object[]) objArr.clone();
            this.forceCopy = false;
        }
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        Object[] objArr = this.contents;
        int i = this.size;
        ItemsPagingAdapter listDefault = ListDefaults.defaultInstance;
        // An empty builder returns the shared EMPTY list; otherwise the list receives the live
        // array and size with no copy.
        return i == 0 ? ImmutableList.EMPTY : new ImmutableList(i, objArr);
    }
}
