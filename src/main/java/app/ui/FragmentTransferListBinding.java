package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_transfer_list layout: rootLayout, recyclerView; variables viewModel.
 */
public class FragmentTransferListBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    private TransferViewModel viewModel;

    public FragmentTransferListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModel(TransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TransferViewModel getViewModel() {
        return viewModel;
    }
}
