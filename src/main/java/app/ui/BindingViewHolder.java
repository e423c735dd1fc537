package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so list items can be rebound without new lookups.
 */
public final class BindingViewHolder extends RecyclerView.a0_2 {
    public final ViewBindingBase4 binding;
    public static final int VIEW_TYPE_DEFAULT = 0;

    public BindingViewHolder(ViewBindingBase4 viewBindingBase4) {
        // The holder's item view is the binding's e field.
        super(viewBindingBase4.e);
        this.binding = viewBindingBase4;
    }
}
