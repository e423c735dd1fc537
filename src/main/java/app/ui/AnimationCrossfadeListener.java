/*
 * Animator listener that acts only when an animation is cancelled: it then forces the end state of
 * a crossfade, hiding one view and showing the other fully opaque.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;

public final class AnimationCrossfadeListener implements Animator.AnimatorListener {
    public final View hiddenView;
    public final View shownView;

    public AnimationCrossfadeListener(View view, View view2) {
        this.hiddenView = view;
        this.shownView = view2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Forces the final state at once, so a cancelled crossfade is not left half done: 8 is
        // View.GONE and 0 is View.VISIBLE, and alpha goes back to 1.
        this.hiddenView.setVisibility(8);
        this.shownView.setVisibility(0);
        this.shownView.setAlpha(1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
