/*
 * Supplies list items for a RecyclerView: it reports the item count, returns the item at a
 * position and records which position is selected.
 */
package app.ui;

import garteto.ListItem;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemProvider<Item extends ListItem<? extends RecyclerView.ViewHolder>> {
    int getItemCount();
    Item getItem(int pos);
    void setSelectedPosition(int position);
}
