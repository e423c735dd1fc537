package app.ui;

// Read-only view of every second element of an array, starting at an offset.
public final class ImmutableArraySlice2 extends ImmutableList5 {

    public final transient Object[] array;
    public final transient int offset;
    public final transient int count;

    public ImmutableArraySlice2(int i, int i2, Object[] array) {
        // The array is stored as given, not copied.
        this.array = array;
        this.offset = i;
        this.count = i2;
    }

    @Override
    public final Object get(int index) {
        CoreUtilsLibraryCopies.checkElementIndex(index, this.count);
        // Element i lives at offset + 2i, so with offset 1, index 2 reads slot 5. The caller must
        // keep offset + 2(count - 1) inside the array.
        Object obj = this.array[(index * 2) + this.offset];
        // Calling getClass on the element turns a null slot into a NullPointerException instead of
        // returning null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
