package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ends the cross-fade between two bottom sheets (BottomSheetAnimator): when the animation is over,
 * the faded-out layout of the previous sheet gets its alpha back and the previous sheet's view is
 * removed from the carousel's root view, as the un-animated path does at once.
 */
public final class SheetFadeEndListener extends AnimatorListenerAdapter {
    public final CarouselState state;
    public final View fadedView;
    public final CachedItemView previous;

    public SheetFadeEndListener(CarouselState state, View fadedView, CachedItemView previous) {
        this.state = state;
        this.fadedView = fadedView;
        this.previous = previous;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.fadedView != null) {
            this.fadedView.setAlpha(1.0f);
        }
        ViewGroup root = this.state.frameLayout;
        if (root != null) {
            root.removeView(this.previous.itemView);
        }
    }
}
