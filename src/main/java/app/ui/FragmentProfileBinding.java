package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import ovo.id.R;

/**
 * Binding of the fragment_profile layout: collapsingToolbar, recyclerView, toolbar; variables vm (ovo.id.user.profile's page's view model), viewModel.
 */
public class FragmentProfileBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    private garteto.ProfileViewModel vm;
    private ProfileViewModel viewModel;

    public FragmentProfileBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    public void setVm(garteto.ProfileViewModel vm) {
        this.vm = vm;
    }

    public garteto.ProfileViewModel getVm() {
        return vm;
    }

    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ProfileViewModel getViewModel() {
        return viewModel;
    }
}
