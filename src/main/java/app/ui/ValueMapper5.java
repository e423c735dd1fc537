/*
 * Contract for map-like values: creating maps, merging them and converting objects to
 * MutableCheckedMap, producing immutable forms, reading entry metadata and computing a size.
 */
package app.ui;

public interface ValueMapper5 {
    public MutableCheckedMap merge(Object left, Object right);

    public MapEntryCodec.Entry<?, ?> entryMetadata(Object object);

    public MutableCheckedMap mutableMap(Object object);

    public MutableCheckedMap map(Object object);

    public Object immutable(Object object);

    public MutableCheckedMap newMap();

    public int computeSize(int number, Object map, Object entry);

    public boolean isImmutable(Object object);
}
