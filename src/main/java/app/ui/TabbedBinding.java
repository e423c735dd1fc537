/*
 * Abstract data-binding base for a layout with a toolbar, a RavierTabLayout and a ViewPager.
 * Subclasses implement setTab and setViewModel for the tab listener and the
 * ParentListPayBillViewModel variables.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ovo.id.ravier.widgets.RavierTabLayout;

public abstract class TabbedBinding extends ViewDataBinding {
    public final RavierTabLayout tabLayout;
    public TabLayout.OnTabSelectedListener tab;
    public ParentListPayBillViewModel viewModel;
    public final ViewPager viewPager;
    public final Toolbar toolbar;

    public abstract void setTab(TabLayout.OnTabSelectedListener tab);

    public abstract void setViewModel(ParentListPayBillViewModel parentListPayBillViewModel);

    public TabbedBinding(View view, Toolbar toolbar, ViewPager viewPager, Object bindingComponent, RavierTabLayout ravierTabLayout) {
        // The 2 tells ViewDataBinding how many observable local fields this binding tracks.
        super(bindingComponent, view, 2);
        this.tabLayout = ravierTabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
}
