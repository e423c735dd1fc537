/*
 * Data-binding holder giving typed access to a screen's root ConstraintLayout, its toolbar
 * container, a RavierTabLayout and a ViewPager2 page host.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ovo.id.ravier.widgets.RavierTabLayout;

public abstract class TabLayoutBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat toolbarContainer;
    public final RavierTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabLayoutBinding2(Object obj, View view, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, RavierTabLayout ravierTabLayout, ViewPager2 viewPager2) {
        // The 0 passed to ViewDataBinding is its local field count, so this binding observes no
        // data fields.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.toolbarContainer = linearLayoutCompat;
        this.tabLayout = ravierTabLayout;
        this.viewPager = viewPager2;
    }
}
