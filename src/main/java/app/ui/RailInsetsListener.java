/*
 * Window-insets callback for a NavigationRailView that turns system insets into padding. Top and
 * bottom insets are added to the rail's starting padding when the rail's Boolean field i (top) or
 * j (bottom) is true, or, when that field is null, when the rail fits system windows; the left or
 * right inset is added to the start padding by layout direction. The insets are returned as
 * received.
 */
package app.ui;

import android.view.View;

import com.google.android.material.navigationrail.NavigationRailView;

import java.util.WeakHashMap;

public final class RailInsetsListener implements InsetsUtils.OnApplyInsetsListener {
    public final NavigationRailView railView;

    public RailInsetsListener(NavigationRailView railView) {
        this.railView = railView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, InsetsUtils.RelativePadding initialPadding) {
        NavigationRailView railView = this.railView;
        Boolean paddingTopSetting = railView.i;
        boolean applyTop;
        if (paddingTopSetting != null) {
            applyTop = paddingTopSetting;
        } else {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = WindowInsetsRegistry.animatorMap;
            applyTop = railView.getFitsSystemWindows();
        }
        if (applyTop) {
            // initialPadding is updated in place and its values feed setPaddingRelative below; end
            // padding keeps its initial value.
            initialPadding.top += insets.getInsets(7).top;
        }
        Boolean paddingBottomSetting = railView.j;
        boolean applyBottom;
        if (paddingBottomSetting != null) {
            applyBottom = paddingBottomSetting;
        } else {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = WindowInsetsRegistry.animatorMap;
            applyBottom = railView.getFitsSystemWindows();
        }
        if (applyBottom) {
            initialPadding.bottom += insets.getInsets(7).bottom;
        }
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = WindowInsetsRegistry.animatorMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // In right-to-left layouts the start edge is the right one
        view.setPaddingRelative(initialPadding.start += isRtl ? right : left, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return insets;
    }
}
