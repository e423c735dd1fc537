package app.ui;

/**
 * An array of items that an ArrayItemBase reads by index.
 */
public class ArraySource {
    public final Object[] items;

    public ArraySource(Object[] items) {
        this.items = items;
    }
}
