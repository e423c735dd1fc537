package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_top_up_other_revamp layout: balanceHeader (the page state's balanceText),
 * balanceFailed (shown as its balanceFailedVisibility) whose retryBalance asks for the balance again,
 * balanceContainer, topUpMethod and errorView (shown as the page state's contentVisibility and
 * failedLoadContentVisibility); variables viewModel.
 */
public class FragmentTopUpOtherRevampBinding extends ViewDataBinding {
    public final TextView balanceHeader;
    public final View balanceFailed;
    public final View retryBalance;
    public final LinearLayout balanceContainer;
    public final RecyclerView topUpMethod;
    public final RavierCommonLayoutView errorView;
    private TopUpOtherViewModel viewModel;

    public FragmentTopUpOtherRevampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.balanceHeader = root.findViewById(R.id.balance_header);
        this.balanceFailed = root.findViewById(R.id.view_retry);
        this.retryBalance = root.findViewById(R.id.btn_retry);
        this.balanceContainer = root.findViewById(R.id.balance_container);
        this.topUpMethod = root.findViewById(R.id.top_up_method);
        this.errorView = root.findViewById(R.id.error_view);
        setRootTag(root);
    }

    public void setViewModel(TopUpOtherViewModel viewModel) {
        this.viewModel = viewModel;
        bindViewModel();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindViewModel();
    }

    private void bindViewModel() {
        TopUpOtherViewModel model = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (model != null && owner != null) {
            retryBalance.setOnClickListener(view -> model.inquiryBalance());
            model.getBalanceState().observe(owner, state -> {
                balanceHeader.setText(state.balanceText);
                balanceFailed.setVisibility(state.balanceFailedVisibility);
                topUpMethod.setVisibility(state.contentVisibility);
                errorView.setVisibility(state.failedLoadContentVisibility);
            });
        }
    }

    public TopUpOtherViewModel getViewModel() {
        return viewModel;
    }
}
