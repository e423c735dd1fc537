/*
 * An animation listener that closes the full-size attachment fragment it was created with once the
 * animation finishes. The start and repeat callbacks do nothing.
 */
package app.ui;

import android.view.animation.Animation;

import ovo.id.user.helpcenter.presentation.fragment.FullSizeAttachmentFragment;

public final class FullSizeAnimationListener implements Animation.AnimationListener {
    public final FullSizeAttachmentFragment fragment;

    public FullSizeAnimationListener(FullSizeAttachmentFragment fullSizeAttachmentFragment) {
        this.fragment = fullSizeAttachmentFragment;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The fragment is dismissed only after the animation has run, so the closing animation
        // finishes before the fragment goes away.
        this.fragment.dismiss();
    }
}
