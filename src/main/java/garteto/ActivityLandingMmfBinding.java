package garteto;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import ovo.id.R;

/**
 * Binding of the activity_landing_mmf layout: appbarLayout, toolbar, scrollView (the content under the header), recyclerView; variables viewModelInstance.
 */
public class ActivityLandingMmfBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final Toolbar toolbar;
    public final FrameLayout scrollView;
    public final RecyclerView recyclerView;
    private MmfLandingViewModel viewModelInstance;

    public ActivityLandingMmfBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.appbarLayout = root.findViewById(R.id.appbar_layout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public void setViewModelInstance(MmfLandingViewModel viewModelInstance) {
        this.viewModelInstance = viewModelInstance;
    }

    public MmfLandingViewModel getViewModelInstance() {
        return viewModelInstance;
    }
}
