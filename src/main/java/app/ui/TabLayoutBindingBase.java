package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Binding of activity_stamp_landing: the toolbar, the tab layout and the pager its tabs follow;
 * TabLayoutBinding makes it.
 */
public abstract class TabLayoutBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final RavierTabLayout tabLayout;

    public TabLayoutBindingBase(View root, Toolbar toolbar, ViewPager viewPager, Object bindingComponent,
            RavierTabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
