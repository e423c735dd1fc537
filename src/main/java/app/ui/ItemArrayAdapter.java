/*
 * Indexed view over an ArrayBackedList that reads each element straight from its backing array.
 */
package app.ui;

public final class ItemArrayAdapter extends IndexedSource {
    public final ArrayBackedList source;

    public ItemArrayAdapter(ArrayBackedList array) {
        super(array);
        this.source = array;
    }

    @Override
    public final Object elementAt(int index) {
        Object empty = ArrayBackedList.EMPTY;
        // There is no range check, so an out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.source.backingArray()[index];
    }
}
