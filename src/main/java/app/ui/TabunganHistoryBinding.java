package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_tabungan_history layout: toolbar; variables viewModel.
 */
public class TabunganHistoryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    private DispatcherViewModel viewModel;

    public TabunganHistoryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    public void setViewModel(DispatcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public DispatcherViewModel getViewModel() {
        return viewModel;
    }
}
