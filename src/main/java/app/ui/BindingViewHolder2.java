/*
 * RecyclerView view holder built from a data-binding object; bind takes a Denom and a selection
 * flag.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public BindingViewHolder2(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.e);
    }

    public void bind(Denom biller, boolean selected) {
    }
}
