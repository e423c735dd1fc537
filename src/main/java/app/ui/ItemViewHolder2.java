/*
 * RecyclerView view holder built from an ItemLayoutBinding; it keeps only the binding's root view,
 * not the binding itself.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_ITEM_TYPE;

    static {
        DEFAULT_ITEM_TYPE = 0;
    }

    public ItemViewHolder2(ItemLayoutBinding binding) {
        super(binding.getRoot());
    }
}
