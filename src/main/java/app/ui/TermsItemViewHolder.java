package app.ui;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of StringListAdapter (one terms line, layout item_tnc_rc): it is made from the
 * row's root view and keeps the data binding bound to that view, so a row is rebound without new
 * lookups.
 */
public final class TermsItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public TermsItemViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.getBinding(view);
    }
}
