/*
 * Recycler view holder that keeps the bullet list item binding whose root view it wraps.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RavierViewHolder extends RecyclerView.ViewHolder {
    public final BulletListItemViewBinding binding;

    public RavierViewHolder(BulletListItemViewBinding ravierItemBinding) {
        super(ravierItemBinding.getRoot());
        this.binding = ravierItemBinding;
    }
}
