/*
 * Recycler view holder that wraps an ItemBinding and registers the binding's root view as the item
 * view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ItemBinding binding;

    static {
        // A constant type id of 0 for this holder.
        viewType = 0;
    }

    public ItemViewHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
