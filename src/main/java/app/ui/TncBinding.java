package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_cashback_tnc: the rvTnc view; TncListBinding makes it.
 */
public abstract class TncBinding extends ViewDataBinding {
    public final RecyclerView rvTnc;
    protected Integer visibility;

    protected TncBinding(Object bindingComponent, View root, RecyclerView rvTnc) {
        super(bindingComponent, root, 0);
        this.rvTnc = rvTnc;
    }

    public abstract void setVisibility(Integer visibility);
}
