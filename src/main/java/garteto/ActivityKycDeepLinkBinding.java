package garteto;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.ToolbarBinding;
import ovo.id.R;

/**
 * Binding of the activity_kyc_deep_link layout: toolbarLayout; variables viewModel.
 */
public class ActivityKycDeepLinkBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarLayout;
    private KycViewModel viewModel;

    public ActivityKycDeepLinkBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setRootTag(root);
    }

    public void setViewModel(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public KycViewModel getViewModel() {
        return viewModel;
    }
}
