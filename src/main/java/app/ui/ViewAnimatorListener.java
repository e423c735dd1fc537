/*
 * Animator callback that keeps the carousel state's isDirty flag true while an animation runs, and
 * clears it and restores the view's full opacity when the animation ends or is cancelled. On end
 * it also posts a SwitchRunnable2 for the cached item view to the root frame layout.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final CarouselState host;
    public final View view;
    public final CachedItemView callback;

    public ViewAnimatorListener(CarouselState syviroPrimitiveItems, View view, CachedItemView cachedItemView) {
        this.host = syviroPrimitiveItems;
        this.view = view;
        this.callback = cachedItemView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        NullChecks.checkParameter(animation, "animation");
        this.host.isDirty = false;
        this.view.setAlpha(1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        NullChecks.checkParameter(animation, "animation");
        CarouselState syviroPrimitiveItems = this.host;
        View frameLayout = syviroPrimitiveItems.frameLayout;
        // A missing root view is reported as an uninitialized "rootView", and then the dirty flag
        // and alpha are left as they were.
        if (frameLayout == null) {
            NullChecks.throwUninitialized("rootView");
            throw null;
        }
        // Posting puts the switch on the frame layout's message queue, so it runs after this
        // callback returns rather than inside it.
        frameLayout.post(new SwitchRunnable2(2, syviroPrimitiveItems, this.callback));
        syviroPrimitiveItems.isDirty = false;
        this.view.setAlpha(1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        NullChecks.checkParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        NullChecks.checkParameter(animation, "animation");
        this.host.isDirty = true;
    }
}
