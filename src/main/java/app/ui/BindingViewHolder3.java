/*
 * Holds a layout binding for a RecyclerView row, using the binding's root view as the row's item
 * view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final LinkingLayoutBinding2 binding;

    public BindingViewHolder3(LinkingLayoutBinding2 bidingRecyclerView) {
        super(bidingRecyclerView.getRoot());
        this.binding = bidingRecyclerView;
    }
}
