package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the layout_redemption_confirmation layout: the root; variables viewModel.
 */
public class LayoutRedemptionConfirmationBinding extends ViewDataBinding {
    private DealsRedemptionViewModel viewModel;

    public LayoutRedemptionConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public void setViewModel(DealsRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public DealsRedemptionViewModel getViewModel() {
        return viewModel;
    }
}
