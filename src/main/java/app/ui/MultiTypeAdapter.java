package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import garteto.ListItem;

/**
 * The list adapter that an item provider belongs to (AbstractAdapterItem.itemAdapter, null until
 * the provider is attached). No caller reads a member of it.
 */
public class MultiTypeAdapter<Item extends ListItem<? extends RecyclerView.ViewHolder>> {
}
