package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the activity_withdrawal layout: the toolbar above the withdrawal flow's navigation
 * host, and the container the barcode card is placed into. It declares no bound expressions.
 */
public final class ActivityWithdrawalBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View container;

    public ActivityWithdrawalBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.fragment_container);
        setRootTag(root);
    }
}
