package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the activity_filter_paybill layout: toolbar, recyclerView; variables viewModel.
 */
public class FilterPaybillBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    private FilterFavoriteViewModel viewModel;

    public FilterPaybillBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModel(FilterFavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public FilterFavoriteViewModel getViewModel() {
        return viewModel;
    }
}
