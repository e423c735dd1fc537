package garteto;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.ui.ToolbarBinding3;
import com.google.android.material.tabs.TabLayout;
import ovo.id.R;

/**
 * Binding of the activity_nearby layout: tabLayout, viewPager, backgroundView, actionBar; variables viewModel.
 */
public class ActivityNearbyBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View backgroundView;
    public final ToolbarBinding3 actionBar;
    private NearbyViewModel viewModel;

    public ActivityNearbyBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.backgroundView = root.findViewById(R.id.background_view);
        this.actionBar = DataBindingUtil.bind(root.findViewById(R.id.action_bar));
        setRootTag(root);
    }

    public void setViewModel(NearbyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public NearbyViewModel getViewModel() {
        return viewModel;
    }
}
