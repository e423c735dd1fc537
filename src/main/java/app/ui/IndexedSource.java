package app.ui;

/**
 * A source whose items are read by index from the holder it wraps (ArrayItemSource reads an
 * ItemArray's items).
 */
public abstract class IndexedSource {

    public final Object source;

    protected IndexedSource(Object source) {
        this.source = source;
    }

    /** The item at [index] of the wrapped holder. */
    public abstract Object itemAt(int index);
}
