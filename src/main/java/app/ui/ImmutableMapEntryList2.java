/*
 * Read-only list view of length elements taken from every second slot of a shared array, starting
 * at offset.
 */
package app.ui;

import java.util.Objects;

public final class ImmutableMapEntryList2 extends ImmutableList3 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableMapEntryList2(
            int i,
            int length,
            Object[] array
    ) {
        this.elements = array;
        this.offset = i;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Element i sits at 2*i + offset, so with offset 1, index 2 reads elements[5]; a null slot
        // throws NullPointerException.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
