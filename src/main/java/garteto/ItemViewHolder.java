package garteto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Holder of a history row: the row binds its texts and images into the inflated containerView.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;

    public ItemViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        this.containerView = view;
    }
}
