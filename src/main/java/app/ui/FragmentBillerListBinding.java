package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the fragment_biller_list layout: searchInput, recyclerView; variables viewModel.
 */
public class FragmentBillerListBinding extends ViewDataBinding {
    public final RavierEditText searchInput;
    public final RecyclerView recyclerView;
    private BillerListViewModel viewModel;

    public FragmentBillerListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.searchInput = root.findViewById(R.id.search_input);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModel(BillerListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BillerListViewModel getViewModel() {
        return viewModel;
    }
}
