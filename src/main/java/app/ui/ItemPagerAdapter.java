/*
 * Adapter that builds each item on demand as an IndexedItem, which pairs the shared source with
 * the requested index.
 */
package app.ui;

public final class ItemPagerAdapter extends IndexedAdapter {
    public final ItemSource source;

    public ItemPagerAdapter(ItemSource itemSource) {
        super(itemSource);
        this.source = itemSource;
    }

    @Override
    public final Object createItem(int i) {
        return new IndexedItem(this.source, i);
    }
}
