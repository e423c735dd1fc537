package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import ovo.id.R;

/**
 * Binding of the activity_search layout (the deals search): the toolbar, the keyword field, the
 * results (tabs over a pager) and the empty result (its text over the frame that takes the deals
 * list in their place).
 */
public class ActivitySearchBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextInputLayout searchLayout;
    public final View resultsView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View emptyView;
    public final TextView emptyText;

    public ActivitySearchBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.searchLayout = root.findViewById(R.id.search_layout);
        this.resultsView = root.findViewById(R.id.results_view);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.emptyText = root.findViewById(R.id.empty_text);
        setRootTag(root);
    }
}
