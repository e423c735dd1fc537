/*
 * Data-binding base for a notification layout with a TabLayout and a non-swipeable ViewPager. It
 * holds two bound variables, a tab-selected listener and the selected TabsViewState, whose setters
 * subclasses implement.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ovo.id.user.notification.presentation.view.NonSwipeableViewPager;

public abstract class NotificationTabsBinding extends ViewDataBinding {
    public static final int NO_CHANGE = 0;

    public final TabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;
    public TabLayout.OnTabSelectedListener selectedTabListener;
    public TabsViewState selectedItem;

    public NotificationTabsBinding(Object obj, View view, TabLayout tabLayout, NonSwipeableViewPager nonSwipeableViewPager) {
        // 2 is the ViewDataBinding local field count, the number of observable slots this binding
        // can track.
        super(obj, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = nonSwipeableViewPager;
    }

    public abstract void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener);

    public abstract void setSelectedItem(TabsViewState item);
}
