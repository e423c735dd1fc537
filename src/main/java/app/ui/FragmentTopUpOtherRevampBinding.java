package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_top_up_other_revamp layout: balanceHeader, balanceContainer, topUpMethod, errorView; variables viewModel.
 */
public class FragmentTopUpOtherRevampBinding extends ViewDataBinding {
    public final TextView balanceHeader;
    public final LinearLayout balanceContainer;
    public final RecyclerView topUpMethod;
    public final RavierCommonLayoutView errorView;
    private TopUpOtherViewModel viewModel;

    public FragmentTopUpOtherRevampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.balanceHeader = root.findViewById(R.id.balance_header);
        this.balanceContainer = root.findViewById(R.id.balance_container);
        this.topUpMethod = root.findViewById(R.id.top_up_method);
        this.errorView = root.findViewById(R.id.error_view);
        setRootTag(root);
    }

    public void setViewModel(TopUpOtherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TopUpOtherViewModel getViewModel() {
        return viewModel;
    }
}
