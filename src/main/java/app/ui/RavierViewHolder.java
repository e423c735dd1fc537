package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RavierViewHolder extends RecyclerView.ViewHolder {
    public final RavierItemBinding binding;

    public RavierViewHolder(RavierItemBinding ravierItemBinding) {
        super(ravierItemBinding.root);
        this.binding = ravierItemBinding;
    }
}
