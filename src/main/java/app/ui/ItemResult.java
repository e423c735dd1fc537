package app.ui;

/** Holds the result value of an item action. */
public final class ItemResult<E> {
    public final E value;

    public ItemResult(E value) {
        this.value = value;
    }

    public E getValue() {
        return this.value;
    }
}
