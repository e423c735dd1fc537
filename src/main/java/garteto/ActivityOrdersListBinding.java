package garteto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.R;

/**
 * Binding of the activity_fave_order layout (the user's voucher orders): the included app bar's
 * toolbar, the pull-to-refresh and the orders list, and under it the past vouchers entry, shown on
 * the purchased list only (onPastVouchersClick).
 */
public class ActivityOrdersListBinding extends ViewDataBinding {
    public final IncludedBinding includedBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final View pastVouchers;
    public DealOrderListViewModel viewModel;

    public ActivityOrdersListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.includedBinding = new IncludedBinding(root.findViewById(R.id.toolbar));
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.pastVouchers = root.findViewWithTag("binding_1");
        setRootTag(root);
    }

    public void setViewModel(DealOrderListViewModel viewModel) {
        this.viewModel = viewModel;
        boolean past = viewModel != null && Boolean.TRUE.equals(viewModel.isPast.getValue());
        pastVouchers.setVisibility(viewModel == null || past ? View.GONE : View.VISIBLE);
        pastVouchers.setOnClickListener(viewModel != null ? v -> viewModel.onPastVouchersClick() : null);
    }

    /** The included app bar: its toolbar. */
    public static final class IncludedBinding {
        public final Toolbar toolBar;

        public IncludedBinding(Toolbar toolBar) {
            this.toolBar = toolBar;
        }
    }
}
