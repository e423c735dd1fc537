package ovo.id.finserv.invest.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_mmf_history layout, the done and process history lists: the
 * pull-to-refresh frame around the list, the empty view, the error view with its retry button and
 * the loading view. The fragments show and hide these themselves; the view model is only held.
 */
public class FragmentMmfHistoryBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final RavierCommonLayoutView errorView;
    public final View loadingView;
    public ViewModel viewModel;

    public FragmentMmfHistoryBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_state_view);
        this.errorView = root.findViewById(R.id.error_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        setRootTag(root);
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
