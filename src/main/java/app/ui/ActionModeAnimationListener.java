/*
 * Animation callbacks for an AppCompatDelegateImpl: on start they make its view x visible and ask
 * the parent to reapply window insets, and on end they restore x to full opacity and hand null to
 * A.d before dropping A.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.WeakHashMap;

public final class ActionModeAnimationListener extends ConsentScreens {
    public final AppCompatDelegateImpl appCompatDelegate;

    public ActionModeAnimationListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.appCompatDelegate = appCompatDelegateImpl;
    }

    @Override
    public final void onAnimationEnd() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.appCompatDelegate;
        appCompatDelegateImpl.x.setAlpha(1.0f);
        appCompatDelegateImpl.A.d(null);
        // Cleared only after A.d has run, since that call needs the reference.
        appCompatDelegateImpl.A = null;
    }

    @Override
    public final void onAnimationStart() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.appCompatDelegate;
        appCompatDelegateImpl.x.setVisibility(0);
        if (appCompatDelegateImpl.x.getParent() instanceof View) {
            View view = (View) appCompatDelegateImpl.x.getParent();
            WeakHashMap weakHashMap = WindowInsetsRegistry.listeners;
            WindowInsetsRegistry.helper.requestApplyInsets(view);
        }
    }
}
