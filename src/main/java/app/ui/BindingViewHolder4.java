/*
 * RecyclerView view holder whose item view is the binding's root, keeping the binding so later
 * binds can reach its views.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder4 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder4(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
