/*
 * When run, this copies the shared AnimationState's targetValue into its currentValue, so the
 * state settles on its target.
 */
package app.ui;

public final class AssignFieldRunnable implements Runnable {
    public final AnimationState state;

    public AssignFieldRunnable(AnimationState animationState) {
        this.state = animationState;
    }

    @Override
    public final void run() {
        AnimationState animationState = this.state;
        animationState.currentValue = animationState.targetValue;
    }
}
