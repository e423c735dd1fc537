package app.ui;

/** Holds a list item. */
public class ItemHolder<T> {
    public final T item;

    public ItemHolder(T item) {
        this.item = item;
    }

    public T getItem() {
        return this.item;
    }
}
