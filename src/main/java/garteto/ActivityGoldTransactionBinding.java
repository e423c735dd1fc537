package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_gold_transaction layout: toolbar; variables viewModel.
 */
public class ActivityGoldTransactionBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    private GoldTransactionViewModel viewModel;

    public ActivityGoldTransactionBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    public void setViewModel(GoldTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public GoldTransactionViewModel getViewModel() {
        return viewModel;
    }
}
