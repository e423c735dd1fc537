package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the activity_withdrawal layout: the toolbar above the withdrawal flow's navigation
 * host. It declares no bound expressions.
 */
public final class ActivityWithdrawalBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityWithdrawalBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
