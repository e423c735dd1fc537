package app.ui;

/**
 * Base of a builder that turns parsed values into plain objects: it creates maps and lists,
 * puts entries and adds items, and gives the builder for a nested object or array field.
 * The element type T is the kind of value the builder describes.
 */
public abstract class ValueBuilder<T> {
    /** The builder this one falls back on, if any (null for a root builder). */
    protected final ValueBuilder<T> parent;

    protected ValueBuilder(ValueBuilder<T> parent) {
        this.parent = parent;
    }

    public abstract void putEntry(String key, Object map, Object value);

    public abstract Object createMap();

    public abstract Object createList();

    public abstract void addItem(Object list, Object value);

    public abstract ValueBuilder<T> objectFieldAdapter(String field);

    public abstract ValueBuilder<T> arrayFieldAdapter(String field);
}
