/*
 * Task that smoothly scrolls a tab strip horizontally until the given tab sits in the middle, then
 * sets the container's mTabSelector field to null.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ScrollToTabRunnable implements Runnable {
    public final ScrollingTabContainerView tabContainer;
    public final View tabView;

    public ScrollToTabRunnable(ScrollingTabContainerView scrollingTabContainerView, View view) {
        this.tabContainer = scrollingTabContainerView;
        this.tabView = view;
    }

    public final void run() {
        View tabView = this.tabView;
        // Example: a tab at left 300 and 100 wide in a 400 wide container scrolls to 300 - (400 -
        // 100) / 2 = 150, leaving 150 on each side.
        int left = tabView.getLeft();
        ScrollingTabContainerView tabContainer = this.tabContainer;
        // Center the selected tab within the container
        tabContainer.smoothScrollTo(left - (tabContainer.getWidth() - tabView.getWidth()) / 2, 0);
        tabContainer.mTabSelector = null;
    }
}
