package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the layout_merchant_location layout: recyclerView; variables viewModel.
 */
public class LayoutMerchantLocationBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private DealsRedemptionViewModel viewModel;

    public LayoutMerchantLocationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModel(DealsRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public DealsRedemptionViewModel getViewModel() {
        return viewModel;
    }
}
