/*
 * Immutable list backed by an array and an explicit length, always starting at offset 0 and never
 * a partial view. The shared EMPTY instance uses a zero-length array. get checks the index against
 * length and then reads the array directly. copyIntoArray writes the first length elements into a
 * destination and returns the index just past the last one written.
 */
package app.ui;

import java.util.Objects;

public final class RegularImmutableList<E> extends ImmutableListBase<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList<>(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(final int length, final Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(final int offset, final Object[] dst) {
        final Object[] array = this.array;
        final int length = this.length;
        // Example: length 3 copied at offset 5 fills dst[5] through dst[7] and returns 8. dst must
        // have room, or arraycopy throws.
        System.arraycopy(array, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final E get(final int n) {
        LifecycleDelay.checkElementIndex(n, this.length);
        final Object object = this.array[n];
        // A null slot within the length makes get throw NullPointerException rather than return
        // null.
        Objects.requireNonNull(object);
        return (E) object;
    }

    @Override
    public final Object[] internalArray() {
        // This returns the backing array itself, not a copy, so callers must not modify it.
        return this.array;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
