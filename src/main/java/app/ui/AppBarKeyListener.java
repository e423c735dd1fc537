/*
 * Forwards each unhandled key event from a view to the static AppBarLayout.BaseBehavior.C,
 * together with the target view and app bar layout captured at construction, and always reports
 * the event as not consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View target;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.target = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        AppBarLayout.BaseBehavior baseBehavior = this.behavior;
        View target = this.target;
        AppBarLayout appBarLayout = this.appBarLayout;
        // getClass() serves only to make a null behavior throw before the static call.
        baseBehavior.getClass();
        AppBarLayout.BaseBehavior.C(keyEvent, target, appBarLayout);
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }
}
