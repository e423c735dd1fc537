/*
 * Runnable that calls showAtLocation on the delegate's y at x, cancels any animator held in A,
 * then either fades x in through a new animator or makes it opaque and visible at once.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class ShowPopupRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public ShowPopupRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.y.showAtLocation(appCompatDelegateImpl.x, 55, 0, 0);
        ViewAnimatorCompat viewAnimator = this.delegate.A;
        if (viewAnimator != null) {
            viewAnimator.cancel();
        }
        AppCompatDelegateImpl appCompatDelegateImpl2 = this.delegate;
        View view;
        // The fade runs only when C is true and E exists and has been laid out; otherwise x is
        // shown without animation.
        boolean z = appCompatDelegateImpl2.C && (view = appCompatDelegateImpl2.E) != null && view.isLaidOut();
        if (z) {
            // Alpha starts at 0 so the animator stored in A can raise it to 1; the listener makes
            // x visible when the animation starts.
            this.delegate.x.setAlpha(0.0f);
            AppCompatDelegateImpl appCompatDelegateImpl3 = this.delegate;
            ViewAnimatorCompat animator = ViewAnimations.animate(appCompatDelegateImpl3.x);
            animator.alpha(1.0f);
            appCompatDelegateImpl3.A = animator;
            this.delegate.A.setListener(new AnimationListener() {
                @Override // app.ui.AnimationListener
                public void onEnd() {
                    // On end, alpha is forced to 1 and both the listener and A are cleared, so a
                    // later run finds no animator to cancel.
                    ShowPopupRunnable.this.delegate.x.setAlpha(1.0f);
                    ShowPopupRunnable.this.delegate.A.setListener(null);
                    ShowPopupRunnable.this.delegate.A = null;
                }

                @Override // app.ui.AnimationListener
                public final void onStart() {
                    ShowPopupRunnable.this.delegate.x.setVisibility(0);
                }
            });
        } else {
            this.delegate.x.setAlpha(1.0f);
            this.delegate.x.setVisibility(0);
        }
    }
}
