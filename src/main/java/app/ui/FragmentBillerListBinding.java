package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the fragment_biller_list layout: searchInput, recyclerView, layoutFailed; variables
 * viewModel.
 */
public class FragmentBillerListBinding extends ViewDataBinding {
    public final RavierEditText searchInput;
    public final RecyclerView recyclerView;
    /** Shown in place of the list when it fails to load; its primary button retries. */
    public final RavierCommonLayoutView layoutFailed;
    private BillerListViewModel viewModel;

    public FragmentBillerListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.searchInput = root.findViewById(R.id.search_input);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.layoutFailed = root.findViewById(R.id.view_fail_state);
        setRootTag(root);
    }

    public void setViewModel(BillerListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BillerListViewModel getViewModel() {
        return viewModel;
    }
}
