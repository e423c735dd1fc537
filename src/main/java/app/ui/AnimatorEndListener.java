/*
 * Swaps the bound item's views once an animation ends: the result view becomes visible (0) while
 * the animation view and both overlay roots become invisible (4), which keeps their layout space.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ItemBinding3 binding;

    public AnimatorEndListener(ItemBinding3 itemBinding3) {
        this.binding = itemBinding3;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.binding.resultView.setVisibility(0);
        this.binding.animationView.setVisibility(4);
        this.binding.firstOverlay.root.setVisibility(4);
        this.binding.secondOverlay.root.setVisibility(4);
    }
}
