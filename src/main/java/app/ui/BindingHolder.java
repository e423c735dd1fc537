package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * List holder that keeps the binding its row was inflated with, so the row can be bound again
 * without looking its views up.
 */
public class BindingHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewBinding getBinding() {
        return binding;
    }
}
