/*
 * Read-only list view over every second slot of a shared array, starting at offset, with a fixed
 * length.
 */
package app.ui;

import java.util.Objects;

public final class ImmutableArraySlice
extends ImmutableList4 {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableArraySlice(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        StringResources4.checkElementIndex(index, this.length);
        // Slots alternate, so offset 1 and index 2 read array[5]; a null slot throws
        // NullPointerException.
        Object e = this.array[index + index + this.offset];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
