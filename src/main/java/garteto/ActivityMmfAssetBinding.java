package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the activity_mmf_asset layout: toolbar, svContent, recyclerView; variables viewModel.
 */
public class ActivityMmfAssetBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final NestedScrollView svContent;
    public final RecyclerView recyclerView;
    private MmfAssetViewModel viewModel;

    public ActivityMmfAssetBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.svContent = root.findViewById(R.id.sv_content);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModel(MmfAssetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MmfAssetViewModel getViewModel() {
        return viewModel;
    }
}
