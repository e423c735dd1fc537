package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the activity_filter_paybill layout: toolbar, recyclerView, applyButton (the view
 * model's confirm); variables viewModel.
 */
public class FilterPaybillBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button applyButton;
    private FilterFavoriteViewModel viewModel;

    public FilterPaybillBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.applyButton = root.findViewById(R.id.btn_confirm);
        setRootTag(root);
    }

    public void setViewModel(FilterFavoriteViewModel viewModel) {
        this.viewModel = viewModel;
        applyButton.setOnClickListener(viewModel == null ? null : v -> viewModel.confirm());
    }

    public FilterFavoriteViewModel getViewModel() {
        return viewModel;
    }
}
