package ovo.id.wallet.receipt.ui.presentation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the receipt's opening status animation ends (a cancel ends it too), the content is shown:
 * the ripple, the loader and header icons, and the "doOpen" trackers (ReceiptDetailsViewModel.showContent).
 */
public final class ReceiptDetailsAnimatorListener extends AnimatorListenerAdapter {
    public final ReceiptDetailsFragment fragment;

    public ReceiptDetailsAnimatorListener(ReceiptDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The ripple that showContent plays loops (the animation state's -1 marks it): its end (a
        // cancel, or the device's animations off) is not the opening animation's and shows nothing again.
        kotlin.Pair<String, Integer> played = this.fragment.getViewModel().getAnimationState().getValue();
        if (played != null && played.getSecond() == -1) {
            return;
        }
        this.fragment.getViewModel().showContent();
    }
}
