package garteto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import ovo.id.R;

/**
 * Binding of the activity_deals_redemption layout: appBar, collapsingToolbar, toolbar, tvTitle, tvToolbarTitle, cardLayout, tabLayout, viewPager; variables viewModel.
 */
public class ActivityDealsRedemptionBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final TextView tvToolbarTitle;
    public final LinearLayout cardLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private DealsRedemptionViewModel viewModel;

    public ActivityDealsRedemptionBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.appBar = root.findViewById(R.id.app_bar);
        this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        this.cardLayout = root.findViewById(R.id.card_layout);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public void setViewModel(DealsRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public DealsRedemptionViewModel getViewModel() {
        return viewModel;
    }
}
