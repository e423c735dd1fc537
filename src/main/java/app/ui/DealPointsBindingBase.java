package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_payment_split: the container of the split's rows; DealPointsBinding makes it.
 */
public abstract class DealPointsBindingBase extends ViewDataBinding {
    public final LinearLayout container;

    protected DealPointsBindingBase(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
