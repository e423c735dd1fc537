/*
 * Supplies the item group adapters that together make up the list.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ExpandableSource<Item extends ViewItem<? extends RecyclerView.ViewHolder>> {
    List<ItemGroupAdapter<Item>> getGroups();
}
