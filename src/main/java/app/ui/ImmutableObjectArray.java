/*
 * Read-only list over the first length elements of an Object array, always at offset 0. The EMPTY
 * constant gives one shared zero-length instance.
 */
package app.ui;

public final class ImmutableObjectArray extends ImmutableListBase {
    public static final ImmutableObjectArray EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableObjectArray(0, new Object[0]);
    }

    /**
     * The array reference is stored as passed and may be longer than length; only slots 0 to
     * length-1 are visible through this list.
     */
    public ImmutableObjectArray(int length, Object[] array) {
        this.elements = array;
        this.length = length;
    }
    
    @Override
    public final int copyInto(Object[] array) {
        final Object[] elements = this.elements;
        final int length = this.length;
        // The destination must have at least length slots from index 0; the return value is the
        // number of elements written.
        System.arraycopy(elements, 0, array, 0, length);
        return length;
    }
    
    @Override
    public final Object get(final int n) {
        CoreUtilsLibraryCopies.checkElementIndex(n, this.length);
        final Object o = this.elements[n];
        // getClass() throws NullPointerException on a null slot, so a null element fails here
        // instead of being returned.
        o.getClass();
        return o;
    }
    
    @Override
    public final int getElementCount() {
        return this.length;
    }
    
    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }
    
    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
