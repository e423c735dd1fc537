/*
 * Runs the cycle bookkeeping for a ring spinner animation. On each repeat it settles the current
 * progress, saves trim and rotation as the next cycle's starting point and moves to the next
 * color. A pending restart restarts the animator; otherwise the repeat counts one more full
 * rotation.
 */
package app.ui;

import android.animation.Animator;

public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final RingAnimator owner;
    public final RingAnimator.RingAnimatorState state;

    public RingAnimatorListener(RingAnimator ringAnimator, RingAnimator.RingAnimatorState ringState) {
        this.owner = ringAnimator;
        this.state = ringState;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Applying progress 1.0 first settles the state at the end of the cycle, so the values
        // saved below are the final ones.
        this.owner.applyProgress(1.0f, this.state, true);
        this.state.prevStartTrim = this.state.startTrim;
        this.state.prevEndTrim = this.state.endTrim;
        this.state.prevRotation = this.state.rotation;
        // Wraps around the colors: with 3 colors, index 2 goes back to 0. An empty colors array
        // throws ArithmeticException.
        this.state.setColorIndex((this.state.colorIndex + 1) % this.state.colors.length);
        if (this.owner.restartPending) {
            this.owner.restartPending = false;
            // start() calls onAnimationStart again, which resets totalRotation to 0, so this path
            // begins a fresh 1332 ms cycle instead of adding a rotation.
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            if (this.state.needsReset) {
                this.state.needsReset = false;
            }
        } else {
            this.owner.totalRotation += 1.0f;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Each start clears the rotation count.
        this.owner.totalRotation = 0.0f;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
