package app.ui;

/**
 * Item source that reads its items by index from the wrapped array holder.
 */
public final class ArrayItemSource extends IndexedSource {
    public final ItemArray array;

    public ArrayItemSource(ItemArray array) {
        super(array);
        this.array = array;
    }

    @Override
    public final Object itemAt(int index) {
        // The index is not checked here; an out-of-range index throws from the array access.
        return array.items[index];
    }
}
