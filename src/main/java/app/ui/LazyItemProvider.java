/*
 * Item source over an indexed map; each createItem call builds a fresh entry view for the
 * requested index.
 */
package app.ui;

public final class LazyItemProvider extends IndexedItemSource {
    public final IndexedMap map;

    public LazyItemProvider(IndexedMap indexedMap) {
        super(indexedMap);
        this.map = indexedMap;
    }

    @Override
    public final Object createItem(int i) {
        return new IndexedMapEntry(this.map, i);
    }
}
