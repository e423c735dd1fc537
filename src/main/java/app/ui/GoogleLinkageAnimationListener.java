/*
 * Reacts to the end of a LottieAnimationView's animation shown by a GoogleLinkageCompleteFragment:
 * it asks the fragment's linkage-complete view model to startAnimation, then removes every
 * animator listener from the view. Cancel, repeat and start only check that the animation is
 * non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.linkage.ui.presentation.google.GoogleLinkageCompleteFragment;

public final class GoogleLinkageAnimationListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final GoogleLinkageCompleteFragment fragment;

    public GoogleLinkageAnimationListener(GoogleLinkageCompleteFragment googleLinkageCompleteFragment, LottieAnimationView lottieAnimationView) {
        this.fragment = googleLinkageCompleteFragment;
        this.animationView = lottieAnimationView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // On Android a cancelled animation also reaches onAnimationEnd, so cancelling starts the
        // view model's animation too.
        GoogleLinkageCompleteViewModel viewModel = this.fragment.getLinkageCompleteViewModel();
        viewModel.startAnimation();
        // Removing all listeners, this one included, keeps a replay from calling startAnimation
        // again; any other listeners on the view are dropped as well.
        this.animationView.removeAllAnimatorListeners();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
