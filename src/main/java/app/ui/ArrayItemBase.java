package app.ui;

/**
 * Base of an indexed reader over an ArraySource; a subclass says how an item is read.
 */
public abstract class ArrayItemBase {
    public final ArraySource arraySource;

    public ArrayItemBase(ArraySource arraySource) {
        this.arraySource = arraySource;
    }

    public abstract Object getItem(int i);
}
