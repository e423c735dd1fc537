/*
 * Immutable list backed by one flat array, with reads indexing straight into it. plusAll copies
 * the array when the result stays within 32 elements; otherwise it hands the new elements to a
 * VectorBuilder seeded with this list and array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// PersistentVector implementation for immutable collections
public final class PersistentVector2<E> extends AbstractImmutableList<E> implements ReadOnlyList<E> {
    public static final PersistentVector2<Object> EMPTY = new PersistentVector2(new Object[0]);
    public final Object[] array;

    public PersistentVector2(Object[] array) {
        this.array = array;
    }

    @Override
    public final int getSize() {
        return array.length;
    }

    public final ImmutableList2<E> plusAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int originalSize = this.array.length;

        // If we can add all elements without exceeding capacity, do it directly
        if (elements.size() + originalSize <= 32) {
            Object[] originalArray = this.array;
            // For example, 30 elements plus 2 gives a 32-slot copy filled from index 30, while 30
            // plus 3 exceeds 32 and takes the builder path. The original array is never written,
            // so this list stays unchanged.
            Object[] newArray = Arrays.copyOf(originalArray, originalSize + elements.size());
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");

            int insertIndex = originalSize;
            Iterator<? extends E> iter = elements.iterator();
            while (iter.hasNext()) {
                E element = iter.next();
                newArray[insertIndex] = element;
                insertIndex++;
            }

            return new PersistentVector2<>(newArray);
        }

        // Otherwise use builder
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public final VectorBuilder builder() {
        // Passing this list and its array lets the builder start from the current contents.
        return new VectorBuilder<>(this, null, this.array, 0);
    }

    @Override
    public final E get(int i) {
        // Throws for indices outside 0..size-1 before the array is touched.
        ListIndexChecks.checkElementIndex(i, getSize());
        return (E) this.array[i];
    }

    @Override
    public final int indexOf(Object value) {
        return ArrayMath.indexOf(this.array, value);
    }

    @Override
    public final int lastIndexOf(Object value) {
        return ArrayMath.lastIndexOf(this.array, value);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        // A position may equal size, so an iterator can start at the end for backward traversal.
        ListIndexChecks.checkPositionIndex(index, getSize());
        return new ArrayIterator<>(index, getSize(), this.array);
    }
}
