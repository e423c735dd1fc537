/*
 * On each global layout pass, reads the NavigationView's screen position, works out which screen
 * edges it touches, and switches the matching inset foregrounds on or off. A change in top-edge
 * contact also updates the presenter's hasTopInset flag and the header padding. Bottom and right
 * edges need the real display metrics, so they are only updated when an Activity is found by
 * unwrapping the view's context; otherwise they keep their previous values.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final NavigationView navigationView;

  public NavigationInsetsListener(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  @Override
  public final void onGlobalLayout() {
    NavigationView navigationView = this.navigationView;
    // Reuses the view's tmpLocation array; index 0 is screen x and index 1 is screen y.
    navigationView.getLocationOnScreen(navigationView.tmpLocation);
    int[] location = navigationView.tmpLocation;
    boolean isTopInsetDrawable = location[1] == 0;
    NavigationPresenter presenter = navigationView.presenter;
    if (presenter.hasTopInset != isTopInsetDrawable) {
      presenter.hasTopInset = isTopInsetDrawable;
      // Top padding applies only when the container has no children and the view sits at y 0;
      // otherwise the header's top padding is set to 0.
      int topPadding =
          (presenter.container.getChildCount() == 0 && presenter.hasTopInset)
              ? presenter.topPadding
              : 0;
      View headerView = presenter.headerView;
      headerView.setPadding(0, topPadding, 0, headerView.getPaddingBottom());
    }
    navigationView.setDrawTopInsetForeground(isTopInsetDrawable && navigationView.topInsetScrimEnabled);
    // The left edge counts when x is 0 or the view lies fully off-screen to the left, for example
    // width 300 at x -300.
    boolean isLeftInsetDrawable = (location[0] == 0) || (navigationView.getWidth() + location[0]) == 0;
    navigationView.setDrawLeftInsetForeground(isLeftInsetDrawable);
    Context context = navigationView.getContext();
    Activity activity = null;
    // Walks down ContextWrapper base contexts until an Activity appears; a context that is not a
    // wrapper ends the search with no Activity.
    while (true) {
      if (!(context instanceof ContextWrapper)) {
        break;
      }
      if (context instanceof Activity) {
        activity = (Activity) context;
        break;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (activity != null) {
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
      // For example, a display height of 2000 and a view height of 1900 at y 100 give true.
      boolean isNavBarTop = (metrics.heightPixels - navigationView.getHeight()) == location[1];
      Window window = activity.getWindow();
      boolean isNavBarDrawable = Color.alpha(window.getNavigationBarColor()) != 0;
      boolean drawBottomInsetForeground =
          isNavBarTop && isNavBarDrawable && navigationView.bottomInsetScrimEnabled;
      navigationView.setDrawBottomInsetForeground(drawBottomInsetForeground);
      boolean isRightInsetDrawable =
          metrics.widthPixels == location[0] || (metrics.widthPixels - navigationView.getWidth()) == location[0];
      navigationView.setDrawRightInsetForeground(isRightInsetDrawable);
    }
  }
}
