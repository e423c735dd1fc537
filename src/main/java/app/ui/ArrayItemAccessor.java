/*
 * Returns elements from the items array of the ArraySource it was built with, by position.
 */
package app.ui;

public final class ArrayItemAccessor extends ArrayItemBase {
    public final ArraySource source;

    public ArrayItemAccessor(ArraySource arraySource) {
        super(arraySource);
        this.source = arraySource;
    }

    @Override
    public final Object getItem(int i) {
        // The array is read from source on every call, so a replaced array is seen at once; an
        // index outside its bounds throws ArrayIndexOutOfBoundsException.
        Object[] objArr = this.source.items;
        return objArr[i];
    }
}
