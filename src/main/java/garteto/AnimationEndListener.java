package garteto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** Takes the receipt_revamp details page's status animation away once it has played, leaving the receipt. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ReceiptDetailsFragment fragment;

    public AnimationEndListener(ReceiptDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.binding != null) {
            fragment.binding.animationView.setVisibility(View.GONE);
        }
    }
}
