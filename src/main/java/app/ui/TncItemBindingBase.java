package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_cashback_details_tnc: the rvTncItem view; TncItemBinding makes it.
 */
public abstract class TncItemBindingBase extends ViewDataBinding {
    public final RecyclerView rvTncItem;
    protected String title;

    protected TncItemBindingBase(Object bindingComponent, View root, RecyclerView rvTncItem) {
        super(bindingComponent, root, 0);
        this.rvTncItem = rvTncItem;
    }

    public abstract void setTitle(String title);
}
