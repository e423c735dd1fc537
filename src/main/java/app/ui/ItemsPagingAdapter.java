/*
 * A bounded iterator over an IndexedItemList. It takes its size from the list at construction and
 * reads each element from the list by index.
 */
package app.ui;

public final class ItemsPagingAdapter extends BoundedListIterator2 {
    public final IndexedItemList items;

    public ItemsPagingAdapter(IndexedItemList list, int i) {
        super(list.size(), i);
        this.items = list;
    }

    @Override
    public Object getElement(int index) {
        return this.items.get(index);
    }
}
