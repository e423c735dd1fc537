package app.ui;

/** Receives an action on a list item: the item's holder and its position. */
public interface RecyclerView3 {
    void onItemAction(ItemHolder<?> itemHolder, int position);
}
