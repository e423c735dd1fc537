/*
 * Holds an int index and an IndexedItem array, storing the array reference without copying it.
 */
package app.ui;

public final class IndexedItems {
    public final int index;
    public final IndexedItem[] items;

    @Deprecated
    public IndexedItems(int index, IndexedItem[] items) {
        this.index = index;
        this.items = items;
    }
}
