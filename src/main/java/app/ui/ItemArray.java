package app.ui;

/**
 * Holds an array of items that ArrayItemSource reads by index.
 */
public final class ItemArray {

    public final Object[] items;

    public ItemArray(Object[] items) {
        this.items = items;
    }
}
