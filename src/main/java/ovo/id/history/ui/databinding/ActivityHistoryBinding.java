package ovo.id.history.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.ui.DispatcherViewModel;
import ovo.id.R;

/**
 * Binding of the activity_history layout: toolbar; variable dispatcherViewModel.
 */
public class ActivityHistoryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    private DispatcherViewModel dispatcherViewModel;

    public ActivityHistoryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    public void setDispatcherViewModel(DispatcherViewModel dispatcherViewModel) {
        this.dispatcherViewModel = dispatcherViewModel;
    }

    public DispatcherViewModel getDispatcherViewModel() {
        return dispatcherViewModel;
    }
}
