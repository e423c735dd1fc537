package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the fragment_deals_redemption layout (one page of a deal's redemption text): tvContent;
 * variables viewModel.
 */
public class FragmentDealsRedemptionBinding extends ViewDataBinding {
    public final TextView tvContent;
    private RedemptionViewModel viewModel;

    public FragmentDealsRedemptionBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvContent = root.findViewById(R.id.tv_content);
        setRootTag(root);
    }

    public void setViewModel(RedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RedemptionViewModel getViewModel() {
        return viewModel;
    }
}
